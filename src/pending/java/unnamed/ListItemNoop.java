/*
 * Reads the item at the given index and returns null; an index outside the list makes get throw
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class ListItemNoop implements vz6 {
    public final List items;

    public ListItemNoop(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int slot = ((Number) index).intValue();
        items.get(slot);
        return null;
    }
}

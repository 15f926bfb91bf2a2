/*
 * Function that reads the list element at the given index, discards it, and always returns null.
 */
package unnamed;

import java.util.List;

public final class ListItemLookup2 implements Function1 {
    public final List items;

    public ListItemLookup2(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        this.items.get(index);
        return null;
    }
}

/*
 * Looks up the item at the given index, which throws when the index is out of range, then always
 * returns null.
 */
package unnamed;

import java.util.List;

public final class ListItemNullFunction implements Function1 {
    public final List items;

    public ListItemNullFunction(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        items.get(((Number) p1).intValue());
        return null;
    }
}

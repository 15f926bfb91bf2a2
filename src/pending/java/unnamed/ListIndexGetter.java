/*
 * Function that converts its argument to an int, reads items at that position and returns null; a
 * position outside the list fails in items.get.
 */
package unnamed;

import java.util.List;

public final class ListIndexGetter implements Function1 {
    public final List items;

    public ListIndexGetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        items.get(position);
        return null;
    }
}

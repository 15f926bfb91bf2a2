/*
 * Function that fetches the list element at the given numeric index, discards it and returns null;
 * an index out of range throws from List.get.
 */
package unnamed;

import java.util.List;

public final class ListGetter implements Function1 {

    public final List items;

    public ListGetter(final List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        final int index = ((Number) p1).intValue();
        items.get(index);
        return null;
    }
}

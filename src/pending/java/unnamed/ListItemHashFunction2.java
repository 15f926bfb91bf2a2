/*
 * Maps an index to the hashCode of the list item at that index. A null item or an index outside
 * the list throws.
 */
package unnamed;

import java.util.List;

public final class ListItemHashFunction2 implements Function1 {
    public final List items;

    public ListItemHashFunction2(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        Object item = items.get(index);
        return item.hashCode();
    }
}

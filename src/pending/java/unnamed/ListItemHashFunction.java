package unnamed;

import java.util.List;

/**
 * Maps an index to the hash code of the list item at that index.
 */
public final class ListItemHashFunction implements Func1 {

    public final List items;

    public ListItemHashFunction(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must be within the list bounds, or get throws.
        int index = ((Number) obj).intValue();
        Object item = this.items.get(index);
        // A null item fails here with NullPointerException before hashing.
        item.getClass();
        return item.hashCode();
    }
}

/*
 * Maps an index to the hash code of the list element at that position.
 */
package unnamed;

import java.util.List;

public final class ItemHashFunction implements vz6 {
    public final List items;

    public ItemHashFunction(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.items.get(((Number) obj).intValue());
        // A null element makes getClass() throw NullPointerException instead of hashing.
        obj2.getClass();
        return Integer.valueOf(obj2.hashCode());
    }
}

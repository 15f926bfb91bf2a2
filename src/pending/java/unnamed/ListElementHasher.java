/*
 * Maps an index, given as any Number and truncated by intValue, to the boxed hash code of the list
 * element at that index.
 */
package unnamed;

import java.util.List;

public final class ListElementHasher implements vz6 {
    public final List items;

    public ListElementHasher(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = items.get(intValue);
        // A null element throws NullPointerException here; an out-of-range index has already
        // thrown from get.
        obj2.getClass();
        return Integer.valueOf(obj2.hashCode());
    }
}

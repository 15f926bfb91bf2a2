/*
 * Maps an index to the hash code of the list item at that index, boxed as an Integer. An index
 * outside the list throws, and a null item fails on hashCode.
 */
package unnamed;

import java.util.List;

public final class ListHashFunction implements Function1 {
    public final List items;

    public ListHashFunction(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Object obj2 = this.items.get(intValue);
        return Integer.valueOf(obj2.hashCode());
    }
}

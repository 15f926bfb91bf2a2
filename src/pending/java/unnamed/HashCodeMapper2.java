/*
 * Maps an index to the hash code of the list element at that position.
 */
package unnamed;

import java.util.List;

public final class HashCodeMapper2 implements vz6 {
    public final List items;

    public HashCodeMapper2(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list makes get throw, and a null element makes hashCode throw.
        Object item = this.items.get(index);
        return item.hashCode();
    }
}

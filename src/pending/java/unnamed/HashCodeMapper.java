/*
 * Maps a numeric index to the hash code of the keys element at that index; List.get throws for an
 * index out of range.
 */
package unnamed;

import java.util.List;

public final class HashCodeMapper implements Function1 {
    public final List keys;

    public HashCodeMapper(List list) {
        this.keys = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.keys.get(intValue).hashCode();
    }
}

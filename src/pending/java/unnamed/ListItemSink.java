/*
 * Reads the item at the given index, discards it and returns null; an out-of-range index throws.
 */
package unnamed;

import java.util.List;

public final class ListItemSink implements Function1 {
    public final List $items;

    public ListItemSink(List list) {
        this.$items = list;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        this.$items.get(((Number) obj).intValue());
        return null;
    }
}

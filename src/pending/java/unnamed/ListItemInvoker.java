/*
 * Maps a list index to the key the captured mapper computes for the item at that position; an
 * out-of-range index makes get throw.
 */
package unnamed;

import java.util.List;

public final class ListItemInvoker implements Function1 {
    public final List $items;
    public final ItemMapper3 $key;

    public ListItemInvoker(ItemMapper3 itemMapper3, List list) {
        this.$key = itemMapper3;
        this.$items = list;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Object item = this.$items.get(index);
        return this.$key.invoke(item);
    }
}

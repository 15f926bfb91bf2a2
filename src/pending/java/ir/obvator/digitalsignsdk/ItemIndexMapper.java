package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.j07;
import unnamed.vz6;

// Maps a list index to the key produced for the item at that index.
public final class ItemIndexMapper implements vz6 {
    public final j07 content;
    public final List items;

    public ItemIndexMapper(final j07 j, final List list) {
        this.content = j;
        this.items = list;
    }

    /**
     * An index outside the list throws from List.get. Otherwise the key comes from content, which
     * receives both the index and the item.
     */
    @Override
    public final Object invoke(final Object p1) {
        final int n = ((Number) p1).intValue();
        final Object value = items.get(n);
        return content.invoke(n, value);
    }
}

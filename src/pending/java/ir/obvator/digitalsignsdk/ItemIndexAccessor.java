package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.vz6;

// Content type lookup for list items; every item has the same (null) content type.
public final class ItemIndexAccessor implements vz6 {
    public final List items;

    public ItemIndexAccessor(final List list) {
        this.items = list;
    }

    /**
     * The item is fetched only so an out-of-range index still throws. Returning null puts every
     * item under one content type.
     */
    @Override
    public final Object invoke(final Object p1) {
        final int n = ((Number) p1).intValue();
        items.get(n);
        return null;
    }
}

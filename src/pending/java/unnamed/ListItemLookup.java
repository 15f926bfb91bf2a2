package unnamed;

import java.util.List;

public final class ListItemLookup implements Function1 {
    public final List items;

    public ListItemLookup(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // intValue truncates non-Integer numbers; an out-of-range index throws from get.
        int index = ((Number) obj).intValue();
        // Only validates the index; no value is provided for the item.
        items.get(index);
        return null;
    }
}

/*
 * Maps a list index to a content type by reading items.get(index), so an out-of-range index
 * throws. It always returns null.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Function1;
import unnamed.StateList;

public final class ListItemGetter implements Function1 {
    public final List val$items;

    public ListItemGetter(StateList list) {
        this.val$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        this.val$items.get(i);
        return null;
    }
}

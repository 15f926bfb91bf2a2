/*
 * Reads the list element at the given index, discards it and always returns null.
 */
package unnamed;

import java.util.List;

public final class TabItemGetter implements vz6 {
    public final List items;

    public TabItemGetter(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object ep) {
        int index = ((Number) ep).intValue();
        // An out-of-range index makes List.get throw before null is returned.
        this.items.get(index);
        return null;
    }
}

/*
 * Reads items at the given index, discards the element and always returns null; List.get throws
 * for indexes outside the list.
 */
package unnamed;

import java.util.List;

public final class ListElementAccessor implements Function1 {
    public final List items;

    public ListElementAccessor(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
    }
}

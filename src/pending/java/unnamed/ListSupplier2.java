/*
 * Creates a new ItemList on every call and fills it with the captured items, so each caller gets
 * its own container.
 */
package unnamed;

import java.util.List;

public final class ListSupplier2 implements Function0 {
    public final List items;

    public ListSupplier2(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke() {
        ItemList itemList = new ItemList<>();
        itemList.addAll(this.items);
        return itemList;
    }
}

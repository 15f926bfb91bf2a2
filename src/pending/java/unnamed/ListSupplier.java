/*
 * Supplier that returns a new ItemCollection filled with the exported list's items on each call.
 */
package unnamed;

import java.util.List;

public final class ListSupplier implements Function0 {
    public final List exported;

    public ListSupplier(List exported) {
        this.exported = exported;
    }

    @Override
    public final Object invoke() {
        ItemCollection collection = new ItemCollection<>();
        collection.addAll(this.exported);
        return collection;
    }
}

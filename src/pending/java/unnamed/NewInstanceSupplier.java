/*
 * Supplier that returns a new DefaultInstance on every get call, so no instance is shared.
 */
package unnamed;

import java.util.function.Supplier;

public final class NewInstanceSupplier implements Supplier {

    public NewInstanceSupplier() {
    }

    @Override
    public final Object get() {
        return new DefaultInstance();
    }
}

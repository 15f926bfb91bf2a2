/*
 * Each get call returns a newly constructed SuppliedInstance.
 */
package unnamed;

import java.util.function.Supplier;

public final class ObjectSupplier implements Supplier {
    @Override
    public final Object get() {
        return new SuppliedInstance();
    }
}

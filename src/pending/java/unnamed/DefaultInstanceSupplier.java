/*
 * Supplier that returns a fresh DefaultSheet on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class DefaultInstanceSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new DefaultSheet();
    }
}

/*
 * Supplier that returns a newly constructed StateHolder on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class StateHolderSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new StateHolder();
    }
}

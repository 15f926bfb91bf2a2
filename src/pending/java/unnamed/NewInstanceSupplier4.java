/*
 * Supplier that returns a new EmptyKeyedState on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class NewInstanceSupplier4 implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new EmptyKeyedState();
    }
}

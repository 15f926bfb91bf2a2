package unnamed;

import java.util.function.Supplier;

/**
 * Creates a new SharedState on every get call, never reusing one.
 */
public final class SharedStateSupplier implements Supplier {
    @Override
    public final Object get() {
        return new SharedState();
    }
}

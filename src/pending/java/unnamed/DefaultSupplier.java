package unnamed;

import java.util.function.Supplier;

/**
 * Supplier that builds a new DefaultItem on every call to get.
 */
public final class DefaultSupplier implements Supplier {
    @Override
    public final Object get() {
        return new DefaultItem();
    }
}

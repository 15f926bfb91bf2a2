/*
 * Creates a new SharedCache on every get call, never reusing one.
 */
package unnamed;

import java.util.function.Supplier;

public final class SharedCacheSupplier implements Supplier {
    @Override
    public final Object get() {
        return new SharedCache();
    }
}

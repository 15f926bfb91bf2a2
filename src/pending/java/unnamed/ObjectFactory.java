/*
 * Supplier that returns a new PoolEntry on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class ObjectFactory implements Supplier {
    @Override
    public final Object get() {
        return new PoolEntry();
    }
}

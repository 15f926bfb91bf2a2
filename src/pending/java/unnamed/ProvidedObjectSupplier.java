/*
 * Supplier that creates a new ProvidedObject on each get call, so no two callers share an
 * instance.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProvidedObjectSupplier implements Supplier {
    @Override
    public final Object get() {
        ProvidedObject result = new ProvidedObject();
        return result;
    }
}

/*
 * Supplies a fresh CollaborationQueryFieldComposable on each get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class NewInstanceSupplier3 implements Supplier {
    @Override
    public final Object get() {
        return new CollaborationQueryFieldComposable();
    }
}

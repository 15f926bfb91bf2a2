/*
 * Supplier that returns a new DefaultInstance on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class NewInstanceSupplier2 implements Supplier {
    public NewInstanceSupplier2() {
    }

    @Override
    public Object get() {
        return new DefaultInstance();
    }
}

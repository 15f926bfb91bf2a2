/*
 * Supplier that returns a new w0a on each get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class DefaultInstanceSupplier2 implements Supplier {
   @Override
   public final Object get() {
      return new w0a();
   }
}

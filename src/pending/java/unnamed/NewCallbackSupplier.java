/*
 * Supplier that constructs a new zjc on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class NewCallbackSupplier implements Supplier {
   @Override
   public final Object get() {
      return new zjc();
   }
}

/*
 * A Supplier that returns a fresh PairBytes instance on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class PairBytesSupplier implements Supplier {
   @Override
   public final Object get() {
      return new PairBytes();
   }
}

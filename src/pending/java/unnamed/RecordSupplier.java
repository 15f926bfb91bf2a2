package unnamed;

import java.util.function.Supplier;

/**
 * A Supplier that returns a fresh SuppliedRecord instance on every get call.
 */
public final class RecordSupplier implements Supplier {
   @Override
   public final Object get() {
      return new SuppliedRecord();
   }
}

/*
 * Supplies a serializer chosen by kind: 0 gives an enum serializer over every DataType constant
 * under its fully qualified name, and any other kind gives the SdkConfigResponse serializer.
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.SdkConfigResponse;

public final class DataTypeSupplier implements Function0 {
   public final int kind;

   public DataTypeSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         DataType[] values = DataType.values();
         values.getClass();
         return new EnumSerializer("ir.obvator.secure.datastore.preferences.internal.model.DataType", values);
      // Every non-zero kind, negatives included, falls through to this branch.
      default:
         return SdkConfigResponse.meratStateLabelsSerializer();
      }
   }
}

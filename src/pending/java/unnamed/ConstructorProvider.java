/*
 * Returns a new serializer on each call: a list serializer of config entries for variant 0, and
 * the recipient response serializer for any other value.
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.RecipientResponse;

public final class ConstructorProvider implements Lambda0 {
   public final int variant;

   public ConstructorProvider(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return new ElementListSerializer<>(ConfigEntry.Companion.serializer());
      default:
         return RecipientResponse.createSerializer();
      }
   }
}

/*
 * Returns one of two serializer values on demand, chosen by the kind given at construction: 0
 * gives the email serializer, and every other value gives the placeholder.
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.SupportResponse;
import ir.obvator.legalCommitments.LegalCommitmentSerializers;

public final class ConfigDefaultSupplier implements Lambda0 {
   public final int kind;

   public ConfigDefaultSupplier(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return SupportResponse.emailSerializer();
         default:
            return LegalCommitmentSerializers.SkipExchangeOtpPlaceholder();
      }
   }
}

/*
 * Zero-argument supplier chosen by kind: 0 returns AgentBankResponse.childSerializers2(), 1
 * reports a missing LocalFontLoader and always ends in an exception, and any other value returns
 * IssuanceScreens.createVisibilityState().
 */
package unnamed;

import ir.obvator.internal.promissory.features.config.domain.model.AgentBankResponse;
import ir.obvator.legalCommitments.IssuanceScreens;

public final class LazyProvider implements Function0 {
   public final int kind;

   public LazyProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return AgentBankResponse.childSerializers2();
         case 1:
            CompositionLocalErrors.noLocalProvidedFor("LocalFontLoader");
            throw null;
         default:
            return IssuanceScreens.createVisibilityState();
      }
   }
}

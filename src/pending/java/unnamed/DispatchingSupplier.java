/*
 * No-argument function whose kind picks what to do with the stored target: send a prompt-seen
 * action, run a legal commitment action, or read a sign state.
 */
package unnamed;

import ir.obvator.cup.home.HomeAction;
import ir.obvator.digitalsignsdk.SignStateReader;
import ir.obvator.legalCommitments.LegalCommitmentActions;
import ir.obvator.legalCommitments.LegalCommitmentState;

public final class DispatchingSupplier implements Function0 {
   public final int kind;
   public final Object target;

   public DispatchingSupplier(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         // Kind 0 sends UpdatePromptMarkedAsSeen to the stored one-argument handler and returns
         // Unit itself.
         case 0:
            ((Function1) target).invoke(HomeAction.UpdatePromptMarkedAsSeen.INSTANCE);
            return KotlinUnit.INSTANCE;
         case 1:
            return LegalCommitmentActions.invokeAction((LegalCommitmentState) target);
         // Any kind other than 0 and 1 reads the stored MutableState.
         default:
            return SignStateReader.read((MutableState) target);
      }
   }

}

/*
 * No-argument action whose behaviour depends on kind: 0 flips a Boolean held in a WritableValue,
 * and any other value runs the retry on an IssuanceRecipientSelectorViewModel.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel$RetryErrorContinuation;

public final class BooleanToggleAction implements Function0 {
   public final int kind;
   public final Object target;

   public BooleanToggleAction(int i, Object obj) {
      this.kind = i;
      this.target = obj;
   }

   @Override
   public Object invoke() {
      Object unit;
      switch(this.kind) {
         case 0:
            WritableValue state = (WritableValue) this.target;
            // The cast and unboxing assume target is a WritableValue holding a non-null Boolean; a
            // null value throws NullPointerException.
            state.setValue(!(Boolean) state.getValue());
            unit = KotlinUnit.INSTANCE;
            break;
         default:
            unit = IssuanceRecipientSelectorViewModel$RetryErrorContinuation.retry((IssuanceRecipientSelectorViewModel) this.target);
            break;
      }
      return unit;
   }
}

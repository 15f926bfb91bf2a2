/*
 * Function2 whose kind picks between drawing one text composable and reducing a recipient selector
 * state with a new value.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class PairFunction implements Function2 {
   public final int kind;

   public PairFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         Composer composer = (Composer) first;
         int flags = (Integer) second;
         // (flags & 3) != 2 is false only when bits 0 and 1 equal 2: flags 2 gives false, while 0
         // or 3 give true.
         if (composer.p(flags & 1, (flags & 3) != 2)) {
            sx4.a(mv1.i(composer, 2131887027), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.C();
         }

         return Unit.INSTANCE;
      // Any non-zero kind treats the pair as a state and a ValueHolder and returns the reduced
      // state.
      default:
         IssuanceRecipientSelectorViewState state = (IssuanceRecipientSelectorViewState) first;
         ValueHolder holder = (ValueHolder) second;
         return IssuanceRecipientSelectorViewModel.onValueChanged(state, holder);
      }
   }
}

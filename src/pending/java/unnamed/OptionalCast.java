/*
 * Function1 that, for kind 0, narrows a coroutine context element to a dispatcher and otherwise
 * maps a selector view state.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState;

public final class OptionalCast implements Function1 {
   public final int kind;

   public OptionalCast(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         CoroutineContext.Element element = (CoroutineContext.Element) value;
         // Returns null, not an exception, when the element is not a CoroutineDispatcher.
         return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
      default:
         return IssuanceRecipientSelectorViewModel.mapState((IssuanceRecipientSelectorViewState) value);
      }
   }
}

/*
 * One two-argument function whose selector, fixed at construction, chooses between two unrelated
 * state updates.
 */
package unnamed;

public final class DispatchFunction13 implements Function2 {
   public final int selector;

   public DispatchFunction13(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Selector 0 returns a copy of the ItemUiState with value passed in the sixth slot, leaving
      // the remaining slots to copy$default as chosen by its mask; every other selector, not just
      // 1, falls through to the view-model update.
      switch(selector) {
      case 0:
         ItemUiState item = (ItemUiState)arg1;
         ValueHolder4 value = (ValueHolder4)arg2;
         item.getClass();
         value.getClass();
         return ItemUiState.copy$default(item, null, null, null, null, null, value, null, null, null, null, 15871);
      default:
         return ir.obvator.legalCommitments.IssuanceRecipientSelectorViewModel.updateState((ir.obvator.legalCommitments.IssuanceRecipientSelectorViewState)arg1,
               (ir.obvator.legalCommitments.ValueHolder)arg2);
      }
   }
}

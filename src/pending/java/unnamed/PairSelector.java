/*
 * Function2 that keeps the first of two ItemHolders for kind 0 and otherwise reduces a preview
 * state with a new value.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuancePreviewState;
import ir.obvator.legalCommitments.IssuancePreviewViewModel;
import ir.obvator.legalCommitments.ValueHolder;

public final class PairSelector implements Function2 {
   public final int kind;

   public PairSelector(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         ItemHolder holder = (ItemHolder) first;
         ItemHolder other = (ItemHolder) second;
         // Both arguments are still cast, so a second argument that isn't an ItemHolder throws
         // even though only the first is returned.
         return holder;
      default:
         return IssuancePreviewViewModel.onValueChanged((IssuancePreviewState) first, (ValueHolder) second);
      }
   }
}

/*
 * Composable callback that renders the promissory transaction result screen with a navigation host
 * and view model captured at construction.
 */
package unnamed;

import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultScreenKt;
import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultViewModel;

public final class PromissoryResultCallback implements Function2 {
   public final NavigationHost navigationHost;
   public final PromissoryTransactionResultViewModel viewModel;

   public PromissoryResultCallback(NavigationHost navigationHost, PromissoryTransactionResultViewModel viewModel, int changed) {
      this.navigationHost = navigationHost;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // The changed flags are recomputed on each call from a fixed value through
      // updateChangedFlags before the screen is drawn with the captured host and view model.
      int changed = InlineClassHelper.updateChangedFlags(65);
      PromissoryTransactionResultScreenKt.PromissoryTransactionResultScreen(this.navigationHost, this.viewModel, composer, changed);
      return KotlinUnit.INSTANCE;
   }
}

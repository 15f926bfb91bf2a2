/*
 * A composable lambda that renders the transaction filter screen content with the captured
 * navigation host and view model.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.filter.TransactionFilterScreenKt;
import ir.obvator.cup.transactions.ui.filter.TransactionFilterViewModel;

public final class TransactionFilterRenderer implements Function2 {
   public final NavigationHost filterState;
   public final TransactionFilterViewModel viewModel;

   /**
    * The changed argument is not stored.
    */
   public TransactionFilterRenderer(NavigationHost filterState, TransactionFilterViewModel viewModel, int changed) {
      this.filterState = filterState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, (Integer)changed);
      return KotlinUnit.INSTANCE;
   }

   public final void invoke(Composer $composer, int it) {
      NavigationHost filterState = this.filterState;
      TransactionFilterViewModel viewModel = this.viewModel;
      // Flags come from the constant 65, not from the incoming value, so the screen's flags stay
      // the same on every call.
      int flags = BitMixer.mix(65);
      TransactionFilterScreenKt.TransactionFilterScreenContent(filterState, viewModel, $composer, flags);
   }
}

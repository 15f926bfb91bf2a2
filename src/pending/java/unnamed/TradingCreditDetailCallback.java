/*
 * Composable callback that draws the trading credit result section from a status state, an
 * expanded flag, a modifier and an action callback, all captured at construction.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.detail.TradingCreditDetailScreenKt;

public final class TradingCreditDetailCallback implements Function2 {
   public final StatusState state;
   public final boolean expanded;
   public final Modifier modifier;
   public final Function1 onAction;

   public TradingCreditDetailCallback(StatusState state, boolean expanded, Modifier modifier, Function1 onAction, int changed) {
      this.state = state;
      this.expanded = expanded;
      this.modifier = modifier;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Each call recomputes the changed flags from a fixed value before drawing the section with
      // the captured inputs.
      int changed = InlineClassHelper.updateChangedFlags(1);
      TradingCreditDetailScreenKt.ResultSection(this.state, this.expanded, this.modifier, this.onAction, composer, changed);
      return KotlinUnit.INSTANCE;
   }
}

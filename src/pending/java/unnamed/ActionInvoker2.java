/*
 * Runs one of two UI actions chosen by index: index 0 sends the guide sheet dismiss action to
 * invoker and returns r4h.a, and any other index returns the result of the help click handler
 * called with invoker.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormAction;
import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class ActionInvoker2 implements tz6 {
	public final int index;
	public final vz6 invoker;

	public ActionInvoker2(vz6 invoker, int index) {
		this.index = index;
		this.invoker = invoker;
	}

	@Override
	public final Object invoke() {
		switch (index) {
	    case 0:
			invoker.invoke(TradingCreditFormAction.GuideBottomSheetDismissClicked.INSTANCE);
			return r4h.a;

		default:
			return PromissoryIssuanceScreenKt.onHelpClick(invoker);
		}
	}
}

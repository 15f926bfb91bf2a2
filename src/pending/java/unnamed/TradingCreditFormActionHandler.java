/*
 * Dispatches trading credit form actions. NavigateBack goes to the navigator, and the two
 * bottom-sheet actions and two guide actions each launch a coroutine in the stored scope around
 * one of the dq4 callbacks. National number edits and confirmation go to the view model's form
 * field state, and any other action is sent to IllegalStateThrower.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.form.HideLoadingCoroutine;
import ir.obvator.cup.tradingcredit.ui.form.ResetFormCoroutine;
import ir.obvator.cup.tradingcredit.ui.form.ShowLoadingCoroutine;
import ir.obvator.cup.tradingcredit.ui.form.SubmitFormCoroutine;
import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormAction;
import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormViewModel;

public final class TradingCreditFormActionHandler implements vz6 {
    public final h2a navigator;
    public final eg4 scope;
    public final TradingCreditFormViewModel viewModel;
    public final dq4 onFirstAction;
    public final dq4 onSecondAction;
    public final dq4 onThirdAction;

    public TradingCreditFormActionHandler(h2a navigator, eg4 scope, TradingCreditFormViewModel tradingCreditFormViewModel, dq4 onFirstAction, dq4 onSecondAction, dq4 onThirdAction) {
        this.navigator = navigator;
        this.scope = scope;
        this.viewModel = tradingCreditFormViewModel;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }

    @Override // unnamed.vz6
    public final Object invoke(Object obj) {
        TradingCreditFormAction action = (TradingCreditFormAction) obj;
        action.getClass();
        // Singleton actions are matched with equals first; the actions that carry data are then
        // tested with instanceof.
        if (action.equals(TradingCreditFormAction.NavigateBack.INSTANCE)) {
            this.navigator.g();
        } else {
            boolean hideExpireSheet = action.equals(TradingCreditFormAction.HideExpirePaymentIdBottomSheet.INSTANCE);
            eg4 coroutineScope = this.scope;
            if (hideExpireSheet) {
                // These branches only launch work in scope and return immediately; the coroutine
                // runs afterwards.
                de1.d(coroutineScope, null, null, new ShowLoadingCoroutine(this.onFirstAction, null), 3);
            } else if (action.equals(TradingCreditFormAction.HideIncompatibleBottomSheet.INSTANCE)) {
                de1.d(coroutineScope, null, null, new HideLoadingCoroutine(this.onSecondAction, null), 3);
            } else if (action.equals(TradingCreditFormAction.GuideButtonClicked.INSTANCE)) {
                // Both guide actions use onThirdAction, but each wraps it in a different coroutine
                // type.
                de1.d(coroutineScope, null, null, new SubmitFormCoroutine(this.onThirdAction, null), 3);
            } else if (action.equals(TradingCreditFormAction.GuideBottomSheetDismissClicked.INSTANCE)) {
                de1.d(coroutineScope, null, null, new ResetFormCoroutine(this.onThirdAction, null), 3);
            } else {
                TradingCreditFormViewModel tradingCreditFormViewModel = this.viewModel;
                FormFieldValidator2 formFieldValidator2 = tradingCreditFormViewModel.formFieldState;
                if (action instanceof TradingCreditFormAction.OnNationalNumberChanged) {
                    // Each edit of the national number is forwarded directly to the form field
                    // state.
                    formFieldValidator2.onValueChanged(((TradingCreditFormAction.OnNationalNumberChanged) action).value);
                } else if (action instanceof TradingCreditFormAction.Confirm) {
                    // The confirm coroutine is launched only when revalidate(false) returns true;
                    // otherwise nothing runs, but the action still returns r4h.a.
                    if (formFieldValidator2.revalidate(false)) {
                        ViewModelLaunchers.launch(tradingCreditFormViewModel, new ConfirmFormCoroutine(tradingCreditFormViewModel, null), new LaunchErrorHandler(1));
                    }
                } else {
                    // Unmatched actions are passed with the "Action " and " is not handled" text,
                    // and this path returns null instead of r4h.a.
                    IllegalStateThrower.throwIllegalState(action, " is not handled", "Action ");
                    return null;
                }
            }
        }
        return r4h.a;
    }
}

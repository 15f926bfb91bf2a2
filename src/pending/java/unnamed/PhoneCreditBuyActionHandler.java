/*
 * Routes each buy-screen action to navigation, a coroutine, or a view-model update. Singleton
 * actions are matched by equals and data-carrying actions by instanceof, tested in a fixed order
 * with confirm last. The navigator, scope, view model and tracker are captured at construction and
 * shared by every call. An action matching no branch is reported as unhandled and the method
 * returns null instead of the unit value.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.buy.BuyAction;
import ir.obvator.cup.phonecredit.ui.buy.PhoneCreditBuyViewModel;
import ir.obvator.cup.phonecredit.ui.buy.OtherActionEffectCoroutine;

public final class PhoneCreditBuyActionHandler implements Function1 {
    public final PhoneCreditBuyViewModel $viewModel;
    public final NavigationHost $navigator;
    public final CoroutineScope $scope;
    public final AnalyticsTracker $infoDialogRepository;

    public PhoneCreditBuyActionHandler(NavigationHost navigationHost, CoroutineScope coroutineScope, PhoneCreditBuyViewModel phoneCreditBuyViewModel, AnalyticsTracker analyticsTracker) {
        this.$navigator = navigationHost;
        this.$scope = coroutineScope;
        this.$viewModel = phoneCreditBuyViewModel;
        this.$infoDialogRepository = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        BuyAction buyAction = (BuyAction) obj;
        buyAction.getClass();
        if (buyAction.equals(BuyAction.NavigateBackAction.instance)) {
            this.$navigator.popBackStack();
        } else if (buyAction.equals(BuyAction.NavigateHomeAction.instance)) {
            NavigationHost.navigateTo(this.$navigator, Screen.Home.INSTANCE);
        } else if (buyAction.equals(BuyAction.HideVpnErrorAction.instance)) {
            // Runs the dismissal effect in the captured scope, so it stops when that scope is
            // cancelled.
            BuildersKt.launch(this.$scope, null, null, new OtherActionEffectCoroutine(this.$infoDialogRepository, null), 3);
        } else if (buyAction instanceof BuyAction.UpdateAmountTextAction) {
            this.$viewModel.updateAmountText(((BuyAction.UpdateAmountTextAction) buyAction).text);
        } else if (buyAction instanceof BuyAction.ToggleIsAmazingAction) {
            // Toggles isAmazing with a compare-and-set retry loop, so a concurrent state update
            // between read and write is re-read rather than overwritten.
            StateStore viewState = this.$viewModel.viewState;
            Object value;
            PhoneCreditBuyViewState phoneCreditBuyViewState;
            do {
                value = viewState.getValue();
                phoneCreditBuyViewState = (PhoneCreditBuyViewState) value;
                phoneCreditBuyViewState.getClass();
            } while (!viewState.compareAndSet(value, PhoneCreditBuyViewState.copy(phoneCreditBuyViewState, null, !phoneCreditBuyViewState.isAmazing, false, null, null, false, null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, 1048573)));
        } else if (buyAction instanceof BuyAction.GetOperatorAction) {
            this.$viewModel.fetchOperator();
        } else {
            PhoneCreditBuyViewModel phoneCreditBuyViewModel = this.$viewModel;
            phoneCreditBuyViewModel.getClass();
            // Confirm starts payment validation as a view-model effect.
            if (buyAction instanceof BuyAction.ConfirmAction) {
                ViewModelEffect.run(phoneCreditBuyViewModel, new ValidatePaymentContinuation(phoneCreditBuyViewModel, null), new EffectOptions());
            } else {
                ActionErrors.unhandled(buyAction, "unhandled action: ");
                return null;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}

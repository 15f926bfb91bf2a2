/*
 * Dispatches each HomeAction from the home screen to one of three outcomes: a navigation call on
 * the host, an analytics effect launched in the stored scope, or a job started on the view model.
 * The checks run in a fixed order and the first match wins. Every handled action returns r4h.a. An
 * action that no branch recognises is passed to Unreachable.fail, and null is returned instead.
 */
package unnamed;

import ir.obvator.cup.tradingcredit.ui.home.HomeAction;
import ir.obvator.cup.tradingcredit.ui.home.OnEachActionErrorEffect;
import ir.obvator.cup.tradingcredit.ui.home.TradingCreditHomeScreenEffectB;
import ir.obvator.cup.tradingcredit.ui.home.TradingCreditHomeScreenEffectC;
import ir.obvator.cup.tradingcredit.ui.home.TradingCreditHomeViewModel;

public final class ActionHandler implements vz6 {
    public final NavigationHost navigator;
    public final eg4 scope;
    public final TradingCreditHomeViewModel viewModel;
    public final AnalyticsTracker repository;

    public ActionHandler(NavigationHost navigationHost, eg4 coroutineScope, TradingCreditHomeViewModel tradingCreditHomeViewModel, AnalyticsTracker analyticsTracker) {
        this.navigator = navigationHost;
        this.scope = coroutineScope;
        this.viewModel = tradingCreditHomeViewModel;
        this.repository = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a HomeAction. getClass()
        // on the next line then throws NullPointerException if the argument is null.
        HomeAction action = (HomeAction) obj;
        action.getClass();
        // Singleton actions are matched with equals against their shared instance, and actions
        // that carry data are matched with instanceof.
        boolean isBack = action.equals(HomeAction.NavigateBack.instance);
        final NavigationHost navigationHost = this.navigator;
        if(isBack) {
            navigationHost.navigateUp();
        } else if(action.equals(HomeAction.OpenValidateScreen.instance)) {

            // Passing null opens the form empty. ReInquiry below instead passes its national
            // number to the same route.
            TradingCreditRoute.FormScreen route = new TradingCreditRoute.FormScreen(null);
            navigationHost.navigate(new FormNavOptions(), route);

        } else if(action instanceof HomeAction.OpenDetails) {

            TradingCreditRoute.DetailScreen route = new TradingCreditRoute.DetailScreen(((HomeAction.OpenDetails) action).inquiryId);
            navigationHost.navigate(new DetailNavOptions(1), route);

        } else if(action instanceof HomeAction.DraftContinue) {

            HomeAction.DraftContinue draft = (HomeAction.DraftContinue) action;
            // A draft resumes at the OTP screen, carrying both the inquiry id and the national
            // number from the action.
            TradingCreditRoute.OtpScreen route = new TradingCreditRoute.OtpScreen(draft.inquiryId, draft.nationalNumber);
            navigationHost.navigate(new OtpNavOptions(1), route);

        } else if(action instanceof HomeAction.ReInquiry) {

            TradingCreditRoute.FormScreen route = new TradingCreditRoute.FormScreen(((HomeAction.ReInquiry) action).nationalNumber);
            navigationHost.navigate(new ReInquiryNavOptions(2), route);

        } else {
            // The remaining actions do not navigate. The two guide actions launch analytics
            // effects in the handler's own scope.
            boolean isGuide = action.equals(HomeAction.GuideButtonClicked.instance);
            eg4 coroutineScope = this.scope;
            AnalyticsTracker analyticsTracker = this.repository;
            if(isGuide) {

                de1.d(coroutineScope, null, null, new TradingCreditHomeScreenEffectB(analyticsTracker, null), 3);

            } else if(action.equals(HomeAction.GuideBottomSheetDismissClicked.instance)) {

                de1.d(coroutineScope, null, null, new TradingCreditHomeScreenEffectC(analyticsTracker, null), 3);

            } else {

                // These actions are handled by the view model itself. getClass() rejects a null
                // model before any work is launched.
                final TradingCreditHomeViewModel model = this.viewModel;
                model.getClass();
                if(action.equals(HomeAction.OnRetryCheckHasInquiry.instance)) {

                    ViewModelLaunchers.launch(model, new CheckHasInquiryContinuation(model, null), new CheckHasInquiryErrorHandler(3));

                } else if(action instanceof HomeAction.FetchInquiry) {

                    String inquiryId = ((HomeAction.FetchInquiry) action).inquiryId;
                    // The same inquiry id is given to both the first and the third continuation.
                    ViewModelLaunchers.launchWithCallbacks(model, new TradingCreditFetchInquiryContinuation(model, inquiryId, null), new TradingCreditFetchInquiryContinuation2(model, null), new FetchInquiryResultContinuation(model, inquiryId, null), 4);

                } else if(!(action instanceof HomeAction.OnGetListError)) {
                    // Any action type not matched by an earlier branch ends up here.
                    Unreachable.fail(action, "unknown action: ");
                    return null;
                } else {
                    // This error effect runs in the scope returned by tih.c(model), not in the
                    // handler's stored scope, and it receives the action itself.
                    de1.d(tih.c(model), null, null, new OnEachActionErrorEffect(model, action, null), 3);
                }
            }
        }
        return r4h.a;
    }
}

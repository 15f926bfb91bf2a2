/*
 * Dispatches each home-screen HomeAction: navigation and the HSB description sheet are handled
 * here, and every other action goes to the view model. The sheet's open event stores its
 * isEnrollment flag in resultState, and a later confirm event reads that flag to ask the view
 * model to add a new card. The two events must arrive in that order for a card to be added.
 * Sheet-closing work runs as coroutines launched on scope with the analytics tracker.
 */
package unnamed;

import ir.obvator.cup.cardmanager.ui.home.CardManagerHomeViewModel;
import ir.obvator.cup.cardmanager.ui.home.HomeAction;
import ir.obvator.cup.cardmanager.ui.home.SheetCloseFirstCollector;
import ir.obvator.cup.cardmanager.ui.home.SheetCloseSecondCollector;

public final class CardManagerEventHandler implements Function1 {

    public final NavigationHost navigator;
    public final ActionHandler2 messages;
    public final CoroutineScope scope;
    public final RefreshSignal onFinished;
    public final CardManagerHomeViewModel viewModel;
    public final WritableValue resultState;
    public final AnalyticsTracker actions;

    public CardManagerEventHandler(NavigationHost navigator, ActionHandler2 messages, CoroutineScope scope, RefreshSignal onFinished, CardManagerHomeViewModel viewModel, WritableValue resultState, AnalyticsTracker actions) {
        this.navigator = navigator;
        this.messages = messages;
        this.scope = scope;
        this.onFinished = onFinished;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o) {
        HomeAction rawEvent = (HomeAction) o;

        boolean isBack = rawEvent.equals(HomeAction.NavigateBack.INSTANCE);

        if (isBack) {
            navigator.popBackStack();
        } else {
            boolean isConfirm = rawEvent.equals(HomeAction.ConfirmHsbDescription.INSTANCE);
            if (isConfirm) {
                HsbAnalyticsEvent confirmMsg = HsbAnalyticsEvent.CONFIRM;
                messages.handle(confirmMsg);

                // When resultState holds null, no card is added, but the confirm analytics event
                // is still sent and the sheet is still closed.
                Boolean result = (Boolean) resultState.getValue();
                if (result != null) {
                    boolean flag = result;
                    HomeAction addCard = new HomeAction.AddNewCard(flag);
                    viewModel.handleAction(addCard);
                }

                // The close happens in a launched coroutine, so invoke returns before the
                // sheet-closing work finishes.
                BuildersKt.launch(scope, null, null, new SheetCloseFirstCollector(actions, null), 3);
            } else {
                boolean isHide = rawEvent.equals(HomeAction.HideHsbDescriptionBottomSheet.INSTANCE);
                if (isHide) {
                    BuildersKt.launch(scope, null, null, new SheetCloseSecondCollector(actions, null), 3);
                } else if (rawEvent instanceof HomeAction.OpenAddCardScreen) {
                    CardManagerRoutes.Companion routes = ((CardManagerRoutes.Companion) null).INSTANCE;

                    HomeAction.OpenAddCardScreen openEvent = (HomeAction.OpenAddCardScreen) rawEvent;
                    String cardId = openEvent.id;
                    CardType cardType = openEvent.type;

                    // getClass() fails fast with a NullPointerException when cardType is null.
                    routes.getClass();
                    cardType.getClass();

                    // Example: cardType X with id "42" yields
                    // card-manager/add?cardType=X&cardId=42, while a null id leaves only the
                    // cardType query.
                    String route = "card-manager/add?cardType=";
                    route = route + cardType;

                    if (cardId != null) {
                        route = SingleValueToStringBuilder.concat(route, "&cardId=", cardId);
                    }

                    NavOptionsLambda spec = new NavOptionsLambda(1);
                    navigator.navigate(spec, route);
                } else if (rawEvent instanceof HomeAction.OpenHsbDescriptionBottomSheet) {
                    RefreshSignal device = this.onFinished;
                    // onFinished is optional and is triggered only when present, before the sheet
                    // flag is stored.
                    if (device != null) {
                        device.trigger();
                    }

                    resultState.setValue(((HomeAction.OpenHsbDescriptionBottomSheet) rawEvent).isEnrollment);
                } else {
                    // Actions not matched above, including AddNewCard, go to the view model
                    // unchanged.
                    viewModel.handleAction(rawEvent);
                }
            }
        }

        return KotlinUnit.INSTANCE;
    }

}

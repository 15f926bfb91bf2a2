/*
 * Routes each validation-screen action to the right consumer: back and card-selector actions go to
 * the NavigationHost, some actions send UI events or launch coroutine effects in the shared scope,
 * and the rest reach the view model. Each call reads the current values of uiStateFlow, cardsFlow
 * and pendingDialogFlow at that moment, so decisions follow the latest state. ConfirmValidation
 * first shows and clears any pending dialog and then forwards the action. Every path returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.validate.CardToCardValidateViewModel;
import ir.obvator.cup.cardtocard.ui.validate.ValidateAction;
import ir.obvator.cup.cardtocard.ui.validate.ValidateEffects.DismissAndEmitEvent;
import ir.obvator.cup.cardtocard.ui.validate.ValidateEffects.EmitFirstHqEvent;
import ir.obvator.cup.cardtocard.ui.validate.ValidateEffects.EmitSecondHqEvent;

import java.util.Collection;
import java.util.List;

public final class CardToCardValidateEffectHandler implements Function1 {
    public final NavigationHost navigator;
    public final ActionHandler2 eventChannel;
    public final CoroutineScope coroutineScope;
    public final CardToCardValidateViewModel viewModel;
    public final WritableValue uiStateFlow;
    public final WritableValue cardsFlow;
    public final AnalyticsTracker errorHandler;
    public final AnalyticsTracker verifyHandler;
    public final RefreshSignal repository;
    /**
     * Holds a DialogData waiting to be shown, or null; ConfirmValidation shows it once and resets
     * it to null.
     */
    public final WritableValue pendingDialogFlow;

    public CardToCardValidateEffectHandler(NavigationHost navigationHost, ActionHandler2 actionHandler2, CoroutineScope coroutineScope, CardToCardValidateViewModel cardToCardValidateViewModel, WritableValue writableValue, WritableValue writableValue2, AnalyticsTracker analyticsTracker, AnalyticsTracker analyticsTracker2, RefreshSignal refreshSignal, WritableValue writableValue3) {
        this.navigator = navigationHost;
        this.eventChannel = actionHandler2;
        this.coroutineScope = coroutineScope;
        this.viewModel = cardToCardValidateViewModel;
        this.uiStateFlow = writableValue;
        this.cardsFlow = writableValue2;
        this.errorHandler = analyticsTracker;
        this.verifyHandler = analyticsTracker2;
        this.repository = refreshSignal;
        this.pendingDialogFlow = writableValue3;
    }

    @Override
    public final Object invoke(Object action) {
        ValidateAction o = (ValidateAction) action;
        // Dereferencing the cast action makes a null argument throw NullPointerException before
        // any branch runs.
        o.getClass();
        // Actions are matched with equals against singleton instances, so any action not equal to
        // one of the listed singletons falls through to viewModel.onAction.
        final boolean isNavigateBack = o.equals(ValidateAction.NavigateBack.INSTANCE);
        final NavigationHost navigator = this.navigator;
        if (isNavigateBack) {
            navigator.navigateUp();
        } else {
            boolean isOpenSupportedBanks = o.equals(ValidateAction.OpenSupportedBanks.INSTANCE);
            final ActionHandler2 eventChannel = this.eventChannel;
            final CoroutineScope coroutineScope = this.coroutineScope;
            final ObservableState uiStateFlow = this.uiStateFlow;
            final AnalyticsTracker errorHandler = this.errorHandler;
            if (isOpenSupportedBanks) {
                eventChannel.send(ValidateUiEvent.INSTANCE);
                // The event is sent on every OpenSupportedBanks; the extra effect launches only
                // when the current pendingDialog is a DialogShown and the card list is non-null
                // and non-empty.
                if (((ValidateState) uiStateFlow.getValue()).pendingDialog instanceof DialogShown) {
                    final Collection cardsData = (List) this.cardsFlow.getValue();
                    if (cardsData != null && !cardsData.isEmpty()) {
                        // The effect runs in coroutineScope, so invoke returns without waiting for
                        // it.
                        BuildersKt.launch$default(coroutineScope, null, null, new EmitFirstHqEvent(errorHandler, null), 3);
                    }
                }
            } else if (o.equals(ValidateAction.OpenDestinationCardSelector.INSTANCE)) {
                CardToCardRoute.CardSelectorRoute selectorRoute = CardToCardRoute.CardSelectorRoute.INSTANCE;
                // The number of card 0 is passed to the selector as a query parameter; for "1234"
                // the route is "card-to-card/card-selector?otherCardNumber=1234", and a null
                // number gives the bare route.
                String otherCardNumber = ((ValidateState) uiStateFlow.getValue()).cards.getCard(0).number;
                selectorRoute.getClass();
                navigator.navigate(new CardSelectorNavOptions(0), otherCardNumber != null ? "card-to-card/card-selector?otherCardNumber=".concat(otherCardNumber) : "card-to-card/card-selector");
            } else if (o.equals(ValidateAction.HideSupportedBanks.INSTANCE)) {
                BuildersKt.launch$default(coroutineScope, null, null, new EmitSecondHqEvent(errorHandler, null), 3);
            } else {
                boolean isHideClipboardCardPicker = o.equals(ValidateAction.HideClipboardCardPicker.INSTANCE);
                CardToCardValidateViewModel viewModel = this.viewModel;
                if (isHideClipboardCardPicker) {
                    // The dismissal effect receives verifyHandler, repository and the view model
                    // and runs asynchronously in the shared scope.
                    BuildersKt.launch$default(coroutineScope, null, null, new DismissAndEmitEvent(this.verifyHandler, this.repository, viewModel, null), 3);
                } else if (o.equals(ValidateAction.OpenSourceCardSelector.INSTANCE)) {
                    CardManagerRoutes.SourceCardSelectorRoute source = CardManagerRoutes.SourceCardSelectorRoute.INSTANCE;
                    // The numbers of cards 1, 2 and 3 feed buildRoute together with the value 16.
                    String from = ((ValidateState) uiStateFlow.getValue()).cards.getCard(1).number;
                    String to = ((ValidateState) uiStateFlow.getValue()).cards.getCard(2).number;
                    String destination = ((ValidateState) uiStateFlow.getValue()).cards.getCard(3).number;
                    String route = CardManagerRoutes.SourceCardSelectorRoute.buildRoute(source, from, to, destination, 16);
                    navigator.navigate(new SourceCardNavOptions(0), route);
                } else if (o.equals(ValidateAction.ConfirmValidation.INSTANCE)) {
                    final WritableValue pendingDialogFlow = this.pendingDialogFlow;
                    // Reading and then clearing the pending dialog means a repeated confirmation
                    // does not show the same dialog twice; the view model is notified whether or
                    // not a dialog was waiting.
                    final DialogData dialogData = (DialogData) pendingDialogFlow.getValue();
                    if (dialogData != null) {
                        eventChannel.send(new ShowDialog(dialogData));
                        pendingDialogFlow.setValue(null);
                    }
                    viewModel.onAction(o);
                } else {
                    viewModel.onAction(o);
                }
            }
        }
        // The Function1 contract needs an object result, so the Unit singleton is returned.
        return KotlinUnit.INSTANCE;
    }
}

/*
 * Handles TrackingEffect values from the tracking view model as a two-argument suspend function.
 * invoke copies the handler for each effect through create and then runs invokeSuspend on the
 * copy. For NavigateToRegister, that run gives confirmation feedback and navigates to a register
 * route built from the current tracking state. The handler holds the state holder rather than a
 * snapshot, so the values it uses are the ones current when the effect runs.
 */
package ir.obvator.cup.recipient.ui.tracking;

import unnamed.CoroutineDebugInfo;
import unnamed.FeedbackHandler;
import unnamed.FeedbackTypes;
import unnamed.NavigationHost;
import unnamed.ObjectEquality;
import unnamed.ObservableState;
import unnamed.RecipientTrackingUiState;
import unnamed.RegisterNavOptions;
import unnamed.ResultUtils;
import unnamed.RouteRegistry;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.WhenErrors;

@CoroutineDebugInfo(c = "ir.obvator.cup.recipient.ui.tracking.RecipientTrackingScreenKt$RecipientTrackingScreen$2$1", f = "RecipientTrackingScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RecipientTrackingEffectHandler extends SuspendLambdaBase implements TwoArgFunction {
    // Set only by create on the fresh copy. The remembered handler built with a null continuation
    // keeps this field null.
    public Object effect;
    public final FeedbackHandler feedbackHandler;
    public final NavigationHost navigationHost;
    public final ObservableState<RecipientTrackingUiState> uiState;

    public RecipientTrackingEffectHandler(FeedbackHandler feedbackHandler, NavigationHost navigationHost,
            ObservableState<RecipientTrackingUiState> uiState, SuspendContinuation<? super RecipientTrackingEffectHandler> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.feedbackHandler = feedbackHandler;
        this.navigationHost = navigationHost;
        this.uiState = uiState;
    }

    // Copies the three dependencies into a new handler, so each effect runs on its own instance
    // with its own effect field and this one is left untouched.
    @Override
    public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
        NavigationHost host = navigationHost;
        ObservableState<RecipientTrackingUiState> state = uiState;
        RecipientTrackingEffectHandler handler = new RecipientTrackingEffectHandler(feedbackHandler, host, state, (SuspendContinuation) continuation);
        handler.effect = value;
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RecipientTrackingEffectHandler) (Object) create((TrackingEffect) value, (SuspendContinuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TrackingEffect currentEffect = (TrackingEffect) this.effect;
        ResultUtils.throwOnFailure(result);
        // Compares with equals, so any NavigateToRegister instance matches, not only INSTANCE. Any
        // other effect goes to WhenErrors.noBranchMatched, and null is returned.
        if (ObjectEquality.areEqual(currentEffect, TrackingEffect.NavigateToRegister.INSTANCE)) {
            feedbackHandler.perform(FeedbackTypes.CONFIRM);
            ObservableState<RecipientTrackingUiState> state = uiState;
            boolean isLegalUser = state.getValue().isLegalUser;
            // trackingId is turned into text with String.valueOf before it is passed to the route
            // builder, while referenceId is already a String.
            String trackingId = String.valueOf(state.getValue().trackingId);
            String referenceId = state.getValue().referenceId;
            int type = state.getValue().type;
            String route = RouteRegistry.RegisterRoute.build(type, trackingId, referenceId, isLegalUser);
            RegisterNavOptions options = new RegisterNavOptions(2);
            navigationHost.navigate(options, route);
            return UnitValue.INSTANCE;
        }
        WhenErrors.noBranchMatched();
        return null;
    }
}

/*
 * Turns AuthenticateEffect events from the authenticate view model into UI actions: launching an
 * activity for the SMS step, going back or marking the validation flow, routing to the result
 * screen, or opening a sheet. The composable screen builds one instance holding the activity
 * launcher, navigation host, context, action handler, a sheet controller and the collected UI
 * state, and hands it to the model's effect collector. When invoked, create copies those captured
 * values into a fresh instance that carries the event, and invokeSuspend branches on the event's
 * type and returns without suspending.
 */
package ir.obvator.cup.cardtocard.ui.authenticate;

import android.content.Context;
import android.content.Intent;

import unnamed.ActionHandler2;
import unnamed.ActivityHelpers;
import unnamed.ActivityLauncher2;
import unnamed.ActivityResultType;
import unnamed.CardToCardEventKinds;
import unnamed.CardToCardState;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.ErrorState;
import unnamed.ExceptionThrowersKt;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.NavigationHost;
import unnamed.NavigationOptions;
import unnamed.ObjectEquality;
import unnamed.ObservableState;
import unnamed.ResultUtils;
import unnamed.SheetController;
import unnamed.SuspendLambdaBase;
import unnamed.WritableValue;

@DebugMetadata(c = "ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateScreenKt$CardToCardAuthenticateScreen$3$1", f = "CardToCardAuthenticateScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CardToCardAuthenticateEffect extends SuspendLambdaBase implements Function2 {
    // Set only through create; invokeSuspend casts it to AuthenticateEffect.
    public Object event;
    public final ActivityLauncher2<Intent, ActivityResultType> launcher;
    public final NavigationHost navHost;
    public final Context context;
    public final ActionHandler2 actionHandler;
    // The screen passes the insufficient-balance sheet here, not the authenticate sheet, so
    // setVisible below opens that sheet.
    public final SheetController sheet;
    // Read when the effect runs, not when the handler is built, so the result branch sees the
    // latest transaction id and error state.
    public final WritableValue state;

    public CardToCardAuthenticateEffect(ActivityLauncher2 activityLauncher2, NavigationHost navigationHost, Context context, ActionHandler2 actionHandler2, SheetController sheetController, WritableValue state, Continuation completion) {
        super(2, completion);
        this.launcher = activityLauncher2;
        this.navHost = navigationHost;
        this.context = context;
        this.actionHandler = actionHandler2;
        this.sheet = sheetController;
        this.state = state;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object event, Continuation<?> completion) {
        SheetController sheetController = sheet;
        WritableValue state = this.state;
        CardToCardAuthenticateEffect effect = new CardToCardAuthenticateEffect(launcher, navHost, context, actionHandler, sheetController, state, completion);
        effect.event = event;
        return (Continuation<KotlinUnit>) (Continuation) effect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance bound to this event and runs its body at once with Unit as the
        // resume value; a first argument that is not an AuthenticateEffect fails the cast.
        return ((CardToCardAuthenticateEffect) (Object) create((AuthenticateEffect) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AuthenticateEffect authenticateEffect = (AuthenticateEffect) this.event;
        // Rethrows if the coroutine was resumed with a failure, before any UI action runs.
        ResultUtils.throwOnFailure(result);
        if (authenticateEffect instanceof AuthenticateEffect.OpenSmsBottomSheet) {
            Intent intent = ((AuthenticateEffect.OpenSmsBottomSheet) authenticateEffect).intent;
            launcher.launch(intent);
        } else {
            boolean isNavigateToValidate = authenticateEffect instanceof AuthenticateEffect.NavigateToValidate;
            NavigationHost navigationHost = navHost;
            if (isNavigateToValidate) {
                AuthenticateEffect.NavigateToValidate navigateToValidate = (AuthenticateEffect.NavigateToValidate) authenticateEffect;
                // With key data present the screen pops back; otherwise it stores TRUE under the
                // validation-key-data key on the navigation host instead. In both cases the
                // message is then shown as an error.
                if (navigateToValidate.hasKeyData) {
                    navigationHost.navigateUp();
                } else {
                    ActivityHelpers.putSerializable(navigationHost, Boolean.TRUE, "validation-key-data");
                }
                Context context = this.context;
                ActivityHelpers.showError(navigateToValidate.message, context);
            } else if (authenticateEffect instanceof AuthenticateEffect.NavigateToResult) {
                ObservableState observableState = state;
                // A failure in the state is reported as TRANSACTION_FAILED first, and the result
                // screen is still opened afterwards.
                if (((CardToCardState) observableState.getValue()).errorState instanceof ErrorState) {
                    actionHandler.dispatch(CardToCardEventKinds.TRANSACTION_FAILED);
                }
                String transactionId = ((CardToCardState) observableState.getValue()).info.transactionId;
                // For transaction id 42 the route is card-to-card/result/42?isFromCardToCard=true.
                String route = "card-to-card/result/" + transactionId + "?isFromCardToCard=true";
                navigationHost.navigate(new NavigationOptions(0), route);
            } else {
                // Any effect outside the four handled kinds ends in throwNoWhenBranchMatched.
                if (!ObjectEquality.areEqual(authenticateEffect, AuthenticateEffect.ShowInsufficientBalanceError.INSTANCE)) {
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return null;
                }
                sheet.setVisible(true);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}

/*
 * Runs the confirmation step of card-to-card authentication when invoked with no arguments. It
 * tells the action handler to confirm, fires the refresh signal if one was given, clears the flag,
 * and then passes the confirm action to the callback, in that fixed order.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.authenticate.AuthenticateAction;

public final class AuthenticateCompletion implements Function0 {

    public final ActionHandler2 actionHandler;

    public final RefreshSignal refreshSignal;

    public final FlagHolder flagHolder;

    public final Function1 onAction;

    public AuthenticateCompletion(ActionHandler2 actionHandler2, RefreshSignal refreshSignal, FlagHolder flagHolder, Function1 function1) {
        this.actionHandler = actionHandler2;
        this.refreshSignal = refreshSignal;
        this.flagHolder = flagHolder;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        this.actionHandler.handle(AuthenticateStep.CONFIRM);
        RefreshSignal refreshSignal = this.refreshSignal;
        // The refresh signal is optional; when it is null, only the other three steps run.
        if (refreshSignal != null) {
            refreshSignal.trigger();
        }
        this.flagHolder.setFlag(false);
        this.onAction.invoke(AuthenticateAction.ConfirmCardToCard.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}

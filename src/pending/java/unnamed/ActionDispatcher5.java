/*
 * Zero-argument callback whose action is picked by kind: 0 sends the retry-tiles splash action to
 * the held function, 1 returns the result of sendConfirmEvent, and any other kind calls the held
 * function with the first-name key and an empty string.
 */
package unnamed;

import ir.obvator.cup.splash.SplashAction;
import ir.obvator.legalCommitments.PromissoryScreenKt2;

public final class ActionDispatcher5 implements Function0 {
    public final int kind;
    public final ComposeStateHolder callback;

    /**
     * The holder must implement Function1 for kinds 0 and 1 and Function2 for any other kind, or
     * invoke fails with a ClassCastException.
     */
    public ActionDispatcher5(ComposeStateHolder composeStateHolder, int i) {
        this.kind = i;
        this.callback = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComposeStateHolder composeStateHolder = this.callback;
        switch (i) {
            case 0:
                ((Function1) composeStateHolder).invoke(SplashAction.RetryLoadTilesAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return PromissoryScreenKt2.sendConfirmEvent((Function1) composeStateHolder);
            default:
                ((Function2) composeStateHolder).invoke(PersonalFormKey.FirstName, "");
                return Unit.INSTANCE;
        }
    }
}

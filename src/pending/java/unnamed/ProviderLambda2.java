/*
 * Function0 dispatching on kind. Kind 0 launches the app-not-found snackbar in the given coroutine
 * scope, and any other kind passes the function to markStartAndRun. The payload type must match
 * the kind, or the cast throws ClassCastException.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceEffectHandlerCoroutine;

public final class ProviderLambda2 implements Function0 {
    public final int kind;
    public final Object payload;

    public ProviderLambda2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return IssuanceEffectHandlerCoroutine.launchAppNotFoundSnackbar((CoroutineScope) obj);
            default:
                return ir.obvator.digitalsignsdk.AuthenticatorFactory.markStartAndRun((Function0) obj);
        }
    }
}

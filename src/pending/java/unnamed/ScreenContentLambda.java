/*
 * Adapts a two-argument composable call to one of two screens picked by kind: 0 shows the snackbar
 * host for a SnackbarHostState target, and any other value shows the error content with the target
 * used as a Function0 callback.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryErrorScreen;

// Composable lambda that dispatches on kind.
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int changedFlags;

    public ScreenContentLambda(int changedFlags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                SnackbarHostState snackbarHostState = (SnackbarHostState) target;
                Composer composerImpl = (Composer) composer;
                ((Integer) changed).intValue();
                // The stored flags get bit 0 set, the force bit of the changed-flag protocol,
                // before BitMixer.mix, so the host always runs its body.
                SnackbarHostComposable.Content(snackbarHostState, composerImpl, BitMixer.mix(changedFlags | 1));
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // The error path forwards both the stored changedFlags and the live changed value.
                return PromissoryErrorScreen.ErrorContent((Function0) target, changedFlags, composer2, changed2);
        }
    }
}

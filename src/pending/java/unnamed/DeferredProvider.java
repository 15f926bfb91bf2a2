/*
 * Defers one of three actions behind a no-argument invoke, chosen by variant: 0 dispatches initial
 * loading for a RegisterViewModel, 1 reloads a FormViewModel, and any other value opens app
 * settings for a Context.
 */
package unnamed;

import android.content.Context;

import ir.obvator.digitalsignsdk.RegisterScreenKt;
import ir.obvator.digitalsignsdk.RegisterViewModel;
import ir.obvator.legalCommitments.FormViewModel;
import ir.obvator.legalCommitments.PermissionDeniedSnackbar;

public final class DeferredProvider implements tz6 {
    public final int variant;
    public final Object argument;

    public DeferredProvider(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // argument must match the cast for its variant; variant 1 holding a Context fails with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return RegisterScreenKt.dispatchInitialLoading((RegisterViewModel) this.argument);
            case 1:
                return FormViewModel.reload((FormViewModel) this.argument);
            default:
                Context context = (Context) this.argument;
                return PermissionDeniedSnackbar.openAppSettings(context);
        }
    }
}

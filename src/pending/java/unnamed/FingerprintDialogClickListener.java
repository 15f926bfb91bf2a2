/*
 * Dialog click listener that, for any button index, gets the activity's BiometricAuthViewModel and
 * launches AuthDialogClickJob on that view model's coroutine scope.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.biometric.internal.ui.FingerprintDialogActivity;

public final class FingerprintDialogClickListener implements DialogInterface.OnClickListener {
    public final FingerprintDialogActivity activity;

    public FingerprintDialogClickListener(FingerprintDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = FingerprintDialogActivity.r;
        BiometricAuthViewModel viewModel = this.activity.p();
        // The job runs on the view model's scope, so it is tied to the view model rather than the
        // dialog.
        BuildersKt.launch(NullChecksKt.getViewModelCoroutineScope(viewModel), null, null, new AuthDialogClickJob(viewModel, null), 3);
    }
}

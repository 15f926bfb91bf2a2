/*
 * No-argument callback whose index picks one of four actions on the captured object: 0 opens app
 * settings for a Context and returns Unit, 1 runs a second callback through FilterChipKt, 2
 * reports a retry click, and any other value resets an OTP sign sheet state.
 */
package unnamed;

import android.content.Context;

import ir.obvator.digitalsignsdk.OtpScreenKt;
import ir.obvator.digitalsignsdk.SignSheetState;
import ir.obvator.legalCommitments.CommitmentCallbacks;
import ir.obvator.legalCommitments.FilterChipKt;

public final class DispatcherLambda implements Function0 {
    /**
     * It is cast to a different type in each branch, so its real type has to match the index given
     * at construction.
     */
    public final Object captured;
    public final int index;

    public DispatcherLambda(int index, Object captured) {
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ActivityHelpers.openAppSettings((Context) this.captured);
                return Unit.INSTANCE;
            case 1:
                return FilterChipKt.invokeSecondCallback((Function0) this.captured);
            case 2:
                return CommitmentCallbacks.onRetryClicked((Function1) this.captured);
            default:
                return OtpScreenKt.resetState((SignSheetState) this.captured);
        }
    }
}

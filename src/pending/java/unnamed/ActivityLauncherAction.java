/*
 * Zero-argument callback whose action depends on kind: 0 passes target as an Activity to
 * SdkMainActivity.finishIfPresent and 1 passes it to OtpScreenKt.finishActivity, each returning
 * that helper's result.
 */
package unnamed;

import android.app.Activity;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainActivity;

public final class ActivityLauncherAction implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityLauncherAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return SdkMainActivity.finishIfPresent((Activity) target);
            case 1:
                return ir.obvator.legalCommitments.OtpScreenKt.finishActivity((Activity) target);
            // Every other kind value casts target to ActionTarget, so target must match kind or
            // the cast fails.
            default:
                ((ActionTarget) target).trigger();
                return KotlinUnit.INSTANCE;
        }
    }
}

/*
 * Runs one of two actions chosen by kind. Kind 0 sends NavigateBack to a stored Function1 callback
 * and returns Unit. Any other kind opens the app settings for a stored Context and returns that
 * call's result.
 */
package unnamed;

import android.content.Context;

import ir.obvator.cup.recipient.ui.register.register.RegisterAction;
import ir.obvator.legalCommitments.PermissionSettingsSnackbar;

public final class LegalCommitmentsSupplier4 implements Function0 {
    public final int kind;

    /**
     * Its type must match kind, a Function1 for 0 and a Context otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object argument;

    public LegalCommitmentsSupplier4(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.argument).invoke(RegisterAction.NavigateBack.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                return PermissionSettingsSnackbar.openAppSettings((Context) this.argument);
        }
    }
}

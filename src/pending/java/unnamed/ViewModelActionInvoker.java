/*
 * Zero-argument action chosen by kind. Kind 0 reads a Boolean from the held WritableValue, kind 1
 * passes that value to IssuanceResultScreenKt.resetFlag, and any other kind sends
 * ShowPermissionDeniedMessage to the held Function1. source must have the type its kind expects,
 * or the cast fails.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.register.RegisterAction;
import ir.obvator.legalCommitments.IssuanceResultScreenKt;

public final class ViewModelActionInvoker implements Function0 {
    public final int kind;
    public final Object source;

    public ViewModelActionInvoker(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                Boolean awaitingProtectedAppConfirm = (Boolean) ((WritableValue) source).getValue();
                // Calling getClass makes a null stored value throw NullPointerException here.
                awaitingProtectedAppConfirm.getClass();
                return awaitingProtectedAppConfirm;
            case 1:
                return IssuanceResultScreenKt.resetFlag((WritableValue) source);
            default:
                ((Function1) source).invoke(RegisterAction.ShowPermissionDeniedMessage.INSTANCE);
                return KotlinUnit.INSTANCE;
        }
    }
}

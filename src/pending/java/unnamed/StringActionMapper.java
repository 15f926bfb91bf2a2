package unnamed;

import ir.obvator.cup.calculateloan.ui.authentication.otp.OtpAction;
import ir.obvator.cup.profile.ui.collaboration.home.HomeAction;

/**
 * Function that turns a text input into an action for the stored callback. Kind 0 sends an OTP
 * text-update action, and any other kind sends a home query-changed action with 0 as its first
 * argument.
 */
public final class StringActionMapper implements Function1 {

    public final int kind;
    public final Function1 onAction; // Action callback

    public StringActionMapper(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object str) {
        // kind chooses the branch: kind 0 with "123" sends UpdateTextInput("123"), and kind 1 with
        // "abc" sends QueryChanged(0, "abc").
        switch (this.kind) {
            case 0:
                String text = (String) str;
                onAction.invoke(new OtpAction.UpdateTextInput(text));
                return KotlinUnit.INSTANCE;
            default:
                String search = (String) str;
                onAction.invoke(new HomeAction.QueryChanged(0, search));
                return KotlinUnit.INSTANCE;
        }
    }
}

/*
 * A no-argument callback whose behaviour is chosen by the action code, with the target object cast
 * to whatever that action expects.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.result.ResultAction;

public final class DeferredAction3 implements Lambda0 {
    public final int action;
    public final Object target;

    public DeferredAction3(int i, Object onBack) {
        this.action = i;
        this.target = onBack;
    }

    @Override 
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Action 0 flips the Boolean held in the WritableValue, so true becomes false. A
                // null value would fail on unboxing.
                final WritableValue dismiss = (WritableValue) this.target;
                dismiss.setValue(Boolean.valueOf(!((Boolean) dismiss.getValue()).booleanValue()));
                return KotlinUnit.INSTANCE;
            case 1:
                ((Lambda1) this.target).invoke(ResultAction.GetTransaction.instance);
                return KotlinUnit.INSTANCE;
            default:
                // Any action code other than 0 or 1 treats the target as a NavigationHost and
                // removes the screens for the "auth/authCardNav/intro" route.
                NavExtensions.removeAllScreen((NavigationHost) this.target, "auth/authCardNav/intro");
                return KotlinUnit.INSTANCE;
        }
    }
}

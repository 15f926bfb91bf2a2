/*
 * Zero-argument action whose mode, fixed at construction, decides what invoke does with the stored
 * callback.
 */
package unnamed;

public final class DeferredAction5 implements Function0 {
    public final Function1 callback;
    public final int mode;

    public DeferredAction5(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = mode;
        Function1 function1 = callback;
        // Mode 0 sends the ask-for-notification-permission home action and returns Unit; mode 1
        // delegates to the sign screen's back dispatch; any other value runs the requirements
        // screen's cancel handler.
        switch (i) {
            case 0:
                function1.invoke(ir.obvator.cup.home.HomeAction.AskForOsNotificationPermission.INSTANCE);
                return KotlinUnit.INSTANCE;
            case 1:
                return ir.obvator.digitalsignsdk.SignScreenKt.dispatchBackAction(function1);
            default:
                return ir.obvator.legalCommitments.RequirementsScreenKt.onCancelClick(function1);
        }
    }
}

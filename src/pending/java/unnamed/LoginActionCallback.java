/*
 * Zero-argument action selected by kind, wrapping one callback. Kind 0 sends the NavigateBack
 * login action to it. Any other kind hands the callback to the promissory issuance screen's
 * delete-click handler and returns that handler's result.
 */
package unnamed;

public final class LoginActionCallback implements Function0 {
    public final int kind;
    public final Function1 callback;

    /**
     * The callback comes before kind here, so argument order matters at call sites.
     */
    public LoginActionCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                callback.invoke(ir.obvator.cup.calculateloan.ui.authentication.login.LoginAction.NavigateBack.instance);
                return Wrappers0.INSTANCE;
            }
            default:
                return ir.obvator.legalCommitments.PromissoryIssuanceScreenKt.onDeleteClick(callback);
        }
    }
}

/*
 * Turns a vz6 callback into a no-argument tz6 whose variant picks the action. Variant 0 sends
 * HomeAction.CloseAppIsUpToDate.INSTANCE to the callback and returns r4h.a. Any other value,
 * negatives included, hands the callback to LoadActions.onLoadRequested.
 */
package unnamed;

public final class ActionLambda4 implements tz6 {
    public final int variant;
    public final vz6 onAction;

    public ActionLambda4(vz6 onAction, int variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        vz6 onAction = this.onAction;
        switch (variant) {
            case 0:
                {
                    onAction.invoke(ir.obvator.cup.home.HomeAction.CloseAppIsUpToDate.INSTANCE);
                    return r4h.a;
                }
            default:
                return ir.obvator.legalCommitments.LoadActions.onLoadRequested(onAction);
        }
    }
}

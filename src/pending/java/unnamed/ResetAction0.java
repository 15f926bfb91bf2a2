/*
 * No-argument action whose kind selects the effect on a writable value. Kind 0 sets it to false;
 * any other kind passes it to ExpressionParser.dismissDialog and returns that call's result.
 */
package unnamed;

public final class ResetAction0 implements Function0 {
    public final int kind;
    public final WritableValue state;

    public ResetAction0(WritableValue gx, int i) {
        this.kind = i;
        this.state = gx;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        WritableValue state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return ir.obvator.digitalsignsdk.ExpressionParser.dismissDialog(state);
        }
    }
}

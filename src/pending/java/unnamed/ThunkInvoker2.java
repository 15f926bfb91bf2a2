/*
 * Zero-argument callback whose kind chooses the action. Kind 0 passes CalculateAction.NavigateBack
 * to a Function1 target and returns Unit; any other kind returns the ValueProvider target's
 * provide() result.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.calculate.CalculateAction;

public final class ThunkInvoker2 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target's type must match kind, since invoke casts it without checking.
     */
    public ThunkInvoker2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Function1) target).invoke(CalculateAction.NavigateBack.INSTANCE);
                    return KotlinUnit.INSTANCE;
                }
            default:
                return ((ValueProvider) target).provide();
        }
    }
}

/*
 * Runs one of two deferred actions, chosen by the mode given at construction. Mode 0 casts the
 * target to a sync status and sets it inactive. Any other mode casts the target to a one-argument
 * function and passes it the register screen's navigate-back action. Both paths return Unit, so
 * callers can treat this as a plain no-argument function.
 */
package unnamed;

import ir.obvator.cup.recipient.ui.register.register.RegisterAction;

public final class ActionRunner3 implements NullaryFunction {
    public final int mode;
    public final Object target;

    public ActionRunner3(int i, Object o) {
        this.mode = i;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ((SyncStatus) target).setActive(false);
                return KotlinUnit.INSTANCE;
            }
            default: {
                ((UnaryFunction) target).invoke(RegisterAction.NavigateBack.INSTANCE);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps a zero-argument action: kind 0 runs it and returns the unit value, and any other kind
 * passes it to ToggleButtonKt.evaluateAction and returns that result.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ToggleButtonKt;

public final class ThunkAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ThunkAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                return KotlinUnit.INSTANCE;
            default:
                return ToggleButtonKt.evaluateAction(action);
        }
    }
}

/*
 * A no-argument callable whose action depends on callSite. Site 0 sends the ToggleConfirmRules
 * action to a handler function and returns Unit. Any other site resolves the handler as a
 * StateHandle.
 */
package unnamed;

import ir.obvator.cup.calculateloan.ui.calculate.CalculateAction;

public final class ActionCallable implements Function0 {
    public final int callSite;
    public final Object handler;

    public ActionCallable(int callSite, Object handler) {
        this.callSite = callSite;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int callSite = this.callSite;
        Object handler = this.handler;
        // The handler's type depends on callSite, so an object of the wrong kind for its site
        // fails the cast here.
        switch (callSite) {
            case 0:
                {
                    ((Function1) handler).invoke(CalculateAction.ToggleConfirmRules.INSTANCE);
                    return KotlinUnit.INSTANCE;
                }
            default:
                return StateHandle.resolve((StateHandle) handler);
        }
    }
}

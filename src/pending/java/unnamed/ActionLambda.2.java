/*
 * A one-argument function whose behaviour depends on kind. Kind 0 ignores its argument and returns
 * Unit. Any other kind passes the argument, as a semantics receiver, to
 * SignFlowActions.applySemantics.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignFlowActions;

public final class ActionLambda implements Func1 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return SignFlowActions.applySemantics((SemanticsReceiver) obj);
        }
    }
}

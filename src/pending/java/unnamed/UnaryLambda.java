/*
 * Two one-argument lambdas chosen by kind. Kind 0 sets hasPopUp on a RouteBuilder and returns
 * Unit; any other kind passes its argument to NoOpAction.invokeNoOp.
 */
package unnamed;

import ir.obvator.digitalsignsdk.NoOpAction;

public final class UnaryLambda implements Function1 {
    public final int kind;

    public UnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RouteBuilder p0 = (RouteBuilder) obj;
                p0.hasPopUp = true;
                return KotlinUnit.INSTANCE;
            default:
                return NoOpAction.invokeNoOp((PackedFloatsKt) obj);
        }
    }
}

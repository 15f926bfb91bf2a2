/*
 * Serves as one of two single-argument functions, chosen by kind. Kind 0 accepts a FlowEvent and
 * does nothing with it. Any other kind returns the result of marking the given promissory view
 * state operational.
 */
package unnamed;

import ir.obvator.internal.promissory.PromissoryViewState;
import ir.obvator.internal.promissory.SystemStatusSuspendLambda;

public final class PromissoryDispatch implements Function1 {
    public final int kind;

    public PromissoryDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The cast still throws for arguments that are not FlowEvent, even though the
                // value is unused.
                FlowEvent flowEvent = (FlowEvent) obj;
                return KotlinUnit.INSTANCE;
            default:
                return SystemStatusSuspendLambda.markOperational((PromissoryViewState) obj);
        }
    }
}

/*
 * Function1 that captures two objects and routes its argument by kind. Kind 0 passes a navigation
 * host, a form state and the incoming support action to an action handler; every other kind passes
 * a writable value, a coroutine scope and the thrown error to a share-error handler.
 */
package unnamed;

import ir.obvator.legalCommitments.OpenPdfCoroutine;

public final class DispatchLambda4 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Writing the default branch before case 0 does not change how the switch matches;
            // only kind 0 takes the action path.
            default: {
                return OpenPdfCoroutine.onShareError((WritableValue) first, (CoroutineScope) second, (Throwable) obj);
            }
            case 0: {
                return ir.obvator.legalCommitments.PoolCapacityReachedScreenKt.handleAction((NavigationHost) first,
                        (ir.obvator.legalCommitments.AssuranceFormViewModelState) second,
                        (ir.obvator.legalCommitments.SupportAction) obj);
            }
        }
    }
}

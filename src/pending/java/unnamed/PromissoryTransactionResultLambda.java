/*
 * A two-argument callback that launches a capture-transaction coroutine in the captured scope. The
 * coroutine receives the captured dispatcher and view model together with the boolean flag and
 * callback passed to invoke.
 */
package unnamed;

import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultViewModel;
import ir.obvator.cup.promissory.ui.transactionresult.CaptureTransactionCoroutine;

public final class PromissoryTransactionResultLambda implements Function2 {

    public final CoroutineScope scope;
    public final CaptureRequest2 dispatcher;
    public final PromissoryTransactionResultViewModel viewModel;

    public PromissoryTransactionResultLambda(CoroutineScope scope, CaptureRequest2 dispatcher, PromissoryTransactionResultViewModel viewModel) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        boolean booleanValue = ((Boolean) obj1).booleanValue();
        Function2 function2 = (Function2) obj2;
        // launch returns at once, so invoke yields Unit before the coroutine finishes, and its
        // outcome reaches only the passed callback or the view model.
        BuildersKt.launch(scope, null, null, new CaptureTransactionCoroutine(dispatcher, viewModel, booleanValue, function2, null), 3);
        return Unit.INSTANCE;
    }
}

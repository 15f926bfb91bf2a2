/*
 * Coroutine body that sends NavigateToResult through the bill home view model, which moves the
 * screen on to the result. invoke uses create to build a fresh copy bound to the same view model,
 * then runs it at once. Each call therefore starts from a clean state and finishes without
 * suspending.
 */
package ir.obvator.cup.bill.ui.home;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;

@DebugMetadata(c = "ir.obvator.cup.bill.ui.home.BillHomeViewModel$savePendingTransaction$2", f = "BillHomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SavePendingTransaction extends SuspendLambda implements Function2 {
    public final BillHomeViewModel viewModel;
    
    public SavePendingTransaction(BillHomeViewModel billHomeViewModel, Continuation<? super SavePendingTransaction> continuation) {
        // Arity 2 matches Function2: the unused input plus the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = billHomeViewModel;
    }
    
    @Override
    public final Object invoke(Object input, Object continuation) {
        // The incoming value is cast to KotlinUnit but not used. invokeSuspend always receives
        // KotlinUnit.INSTANCE.
        return ((SavePendingTransaction) (Object) create((KotlinUnit) input, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }
    
    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new SavePendingTransaction(this.viewModel, (Continuation) continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it resumes with holds a failure, before any event is sent.
        ResultUtils.throwIfFailure(result);
        this.viewModel.sendEvent(BillHomeEvent.NavigateToResult.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}

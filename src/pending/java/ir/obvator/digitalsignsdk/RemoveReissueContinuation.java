/*
 * A suspend-lambda body that, when run, moves a ContractInfoViewModel to the idle screen by
 * passing it SignState.Wrapped(IdleScreen). create and invoke each build a fresh instance bound to
 * the same view model, and invoke runs that instance at once with Unit. invokeSuspend rethrows a
 * failed resume value before touching any state, so the view model is updated only on success.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineContinuation;
import unnamed.CoroutineDebugInfo;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$removeAndReissueCertificate$2", f = "ContractInfoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RemoveReissueContinuation extends SuspendLambdaBase implements Function2 {
    public final ContractInfoViewModel viewModel;

    public RemoveReissueContinuation(ContractInfoViewModel contractInfoVM, CoroutineContinuation<? super RemoveReissueContinuation> continuation) {
        // The arity of 2 matches Function2: the input value plus the continuation.
        super(2, (CoroutineContinuation) continuation);
        this.viewModel = contractInfoVM;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new RemoveReissueContinuation(viewModel, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        KotlinUnit unit = (KotlinUnit) value;
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        // The input is cast to KotlinUnit but otherwise unused. The fresh instance is always
        // resumed with KotlinUnit.INSTANCE.
        return new RemoveReissueContinuation(viewModel, cont).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultUtils.throwIfFailure(value);
        viewModel.updateState(new SignState.Wrapped(ScreenTarget.IdleScreen.INSTANCE));
        return KotlinUnit.INSTANCE;
    }
}

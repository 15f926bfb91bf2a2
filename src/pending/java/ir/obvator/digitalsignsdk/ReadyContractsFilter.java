/*
 * Coroutine body that runs on the default dispatcher from ContractsActionHandler. It returns the
 * contracts in the current state whose status is READY. It reads a single snapshot of the state,
 * so later updates do not affect a filter that is already running. It never suspends; create and
 * invoke each build a new instance bound to the same view model.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsViewModel$onEachAction$1$readyContracts$1", f = "ContractsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ReadyContractsFilter extends SuspendLambdaBase implements Function2 {
    public final ContractsViewModel viewModel2;

    public ReadyContractsFilter(ContractsViewModel viewModel, Continuation<? super ReadyContractsFilter> completion) {
        super(2, (Continuation) completion);
        this.viewModel2 = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        return (Continuation<KotlinUnit>) (Continuation) new ReadyContractsFilter(viewModel2, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new ReadyContractsFilter(viewModel2, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        Iterable contracts;
        // Each element is cast to SignDocumentInfo, so every item in primaryFlow must be of that
        // type or the loop throws ClassCastException.
        contracts = ((DigitalSignState2) viewModel2.stateFlow.getValue()).primaryFlow;
        ArrayList readyContracts;
        readyContracts = new ArrayList<>();
        for (Object contract : contracts) {
            // Enum constants are compared by identity; source order is kept, so [READY a, other b,
            // READY c] gives [a, c].
            if (((SignDocumentInfo) contract).status == CertificateType3.READY) {
                readyContracts.add(contract);
            }
        }
        // A new list is always returned, and it is empty when no contract is READY.
        return readyContracts;
    }
}

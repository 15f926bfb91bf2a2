/*
 * Suspending lambda that receives the full contract list, filters it on the view model's default
 * dispatcher through FilterContractsCoroutine, and then sends the full and filtered lists to the
 * view model's updateState. invokeSuspend is a two-step state machine keyed on label: step 0
 * starts withContext and may suspend, and step 1 resumes with the filtered list in $result. create
 * copies the view model and filter into a fresh instance and puts the lambda argument in
 * contracts, so every invocation runs on its own frame. updateContracts copies a ContractsUiState
 * with both lists converted by ListConversions.toImmutable.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ListConversions;
import unnamed.ResultUtils;
import unnamed.StateHolder3;
import unnamed.StateUpdateLambda;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsViewModel$fetchContracts$2", f = "ContractsViewModel.kt", l = {128}, m = "invokeSuspend", v = 2)
public final class FetchContractsCoroutine extends SuspendLambdaBase implements Function2 {
    // Holds the incoming list from create until invokeSuspend runs, and keeps it across the
    // suspension point.
    public Object contracts;
    public int label;
    public final za filter;
    public final ContractsViewModel viewModel;

    public FetchContractsCoroutine(ContractsViewModel contractsViewModel, za filter, Continuation<? super FetchContractsCoroutine> $completion) {
        super(2, $completion);
        this.viewModel = contractsViewModel;
        this.filter = filter;
    }

    // Copies the UI state with both contract lists replaced; 1008 marks the remaining arguments as defaults.
    public static final ContractsUiState updateContracts(List contracts, List visibleContracts, ContractsUiState state) {
        return ContractsUiState.copy(state, ListConversions.toImmutable(contracts), ListConversions.toImmutable(visibleContracts), false, false, null, null, null, null, false, 1008);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> $completion) {
        FetchContractsCoroutine coroutine = new FetchContractsCoroutine(this.viewModel, this.filter, $completion);
        coroutine.contracts = value;
        return (Continuation<KotlinUnit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new frame through create, so the list cast here is what invokeSuspend
        // reads from contracts.
        return ((FetchContractsCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List allContracts = (List) this.contracts;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure($result);
                StateHolder3 dispatcher = this.viewModel.dispatcherProvider.getDefault();
                FilterContractsCoroutine filterBlock = new FilterContractsCoroutine(this.filter, allContracts, null);
                // The list is stored again before label becomes 1, so it is still available when
                // the coroutine resumes after withContext.
                this.contracts = allContracts;
                this.label = 1;
                $result = BuildersKt.withContext(dispatcher, filterBlock, this);
                // On suspension the marker goes back to the caller; the filtered list arrives
                // later as $result at label 1.
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultUtils.throwIfFailure($result);
                break;
            default:
                // Any label other than 0 or 1 means an invalid resume and throws
                // IllegalStateException.
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040383412948608810L, StringTable.encoded));
                return null;
        }
        // Both lists are passed together so the state update receives the unfiltered and filtered
        // lists from the same input.
        this.viewModel.updateState(new StateUpdateLambda(1, allContracts, (List) $result));
        return KotlinUnit.INSTANCE;
    }
}

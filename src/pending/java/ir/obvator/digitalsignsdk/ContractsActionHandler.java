/*
 * Coroutine body that ContractsViewModel launches for each LoadedState action. It branches on the
 * ordinal of the action's source. Ordinal 0 only applies a ContractsStageAction. Ordinal 1
 * switches to the default dispatcher, where ReadyContractsFilter collects the contracts with READY
 * status, and then stores that list through a ContractsLoadedAction. The label field carries
 * progress across the one suspension point, so a resumed call skips straight to applying the list.
 * The two static helpers build state copies in which only the list field is replaced.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.ContractsLoadedAction;
import unnamed.ContractsStageAction;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ListHelper;
import unnamed.ResultUtils;
import unnamed.StateHolder3;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsViewModel$onEachAction$1", f = "ContractsViewModel.kt", l = {79}, m = "invokeSuspend", v = 2)
public final class ContractsActionHandler extends SuspendLambdaBase implements Function2 {
    // 0 means not yet started and 1 means resumed after withContext; any other value ends in
    // CoroutineErrors.fail.
    public int label;

    public final IssuanceState2 action;

    public final ContractsViewModel viewModel2;

    public ContractsActionHandler(IssuanceState2 action, ContractsViewModel viewModel, Continuation<? super ContractsActionHandler> completion) {
        super(2, (Continuation) completion);
        this.action = action;
        this.viewModel2 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040376717094594346L, StringTable.table));
                return null;
            }
            // On resumption a failure from the filter is rethrown; otherwise result already holds
            // the filtered list and control falls through to apply it.
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            // The cast holds because onAction launches this handler only after an instanceof
            // LoadedState check.
            int ordinal = ((IssuanceState2.LoadedState) action).source.ordinal();
            if (ordinal == 0) {
                viewModel2.setState(new ContractsStageAction(3));
                return KotlinUnit.INSTANCE;
            }
            // Ordinals above 1 have no branch and throw.
            if (ordinal != 1) {
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return null;
            }
            // Filters the ready contracts on the default dispatcher
            StateHolder3 dispatcher = viewModel2.dispatcherProvider.getDefault();
            ReadyContractsFilter filter = new ReadyContractsFilter(viewModel2, null);
            // label is set before the call so that, if withContext suspends, the later re-entry
            // takes the label-1 branch instead of filtering again.
            label = 1;
            result = BuildersKt.withContext(dispatcher, filter, this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When suspended, the marker is returned and the list arrives later through the result
            // parameter of a new invokeSuspend call.
            if (result == suspended) {
                return suspended;
            }
        }
        // The list reaches this point either directly from a non-suspending withContext or from
        // the resumed result.
        List readyContracts = (List) result;
        viewModel2.setState(new ContractsLoadedAction(1, readyContracts));
        return KotlinUnit.INSTANCE;
    }

    public static final DigitalSignState2 withCertificates(DigitalSignState2 state) {
        // In the copy mask a cleared bit marks an argument that is applied: 1021 is binary
        // 1111111101, so only the second argument, a copy of primaryFlow, replaces a field and all
        // other fields keep their values.
        return DigitalSignState2.copy$default(state, null, ListHelper.copyOf(state.primaryFlow), false, false, null, null, null, null, false, 1021);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance bound to the new completion, with the same action and view
        // model, starting at label 0.
        return (Continuation<KotlinUnit>) (Continuation) new ContractsActionHandler(action, viewModel2, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each call runs a new instance from label 0, passing Unit as the initial result.
        return new ContractsActionHandler(action, viewModel2, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    // Uses the same 1021 mask as withCertificates, but the replacement list is a copy of the given
    // certificates instead of the state's own list.
    public static final DigitalSignState2 withContracts(List certificates, DigitalSignState2 currentState) {
        return DigitalSignState2.copy$default(currentState, null, ListHelper.copyOf(certificates), false, false, null, null, null, null, false, 1021);
    }
}

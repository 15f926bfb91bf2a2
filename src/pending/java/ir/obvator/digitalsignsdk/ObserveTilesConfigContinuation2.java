/*
 * A coroutine body that collects a Flow with a TilesConfigListCollector bound to the same
 * ContractsViewModel, so each emitted tiles list updates that view model. create and invoke each
 * make a fresh instance and keep the received argument in scope, and invoke then runs the body
 * with Unit. In invokeSuspend, label 0 starts collection and may suspend, and label 1 resumes
 * after collection ends and only checks the result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowCollection;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.StringDecoder2;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(f = "ContractsViewModel.kt", l = {190}, m = "invokeSuspend", c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contracts.ContractsViewModel$observeTilesConfig$2", v = 2)
public final class ObserveTilesConfigContinuation2 extends SuspendLambda implements Function2 {
    public Object scope;
    public int label;
    public final ContractsViewModel viewModel;

    public ObserveTilesConfigContinuation2(ContractsViewModel contractsViewModel, Continuation<? super ObserveTilesConfigContinuation2> continuation) {
        super(2, continuation);
        this.viewModel = contractsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObserveTilesConfigContinuation2 observeTilesConfigContinuation2 = new ObserveTilesConfigContinuation2(this.viewModel, (Continuation<? super ObserveTilesConfigContinuation2>) continuation);
        observeTilesConfigContinuation2.scope = obj;
        return (Continuation) observeTilesConfigContinuation2;
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        Flow flow = (Flow) obj;
        ObserveTilesConfigContinuation2 observeTilesConfigContinuation2 = new ObserveTilesConfigContinuation2(this.viewModel, (Continuation) continuation);
        observeTilesConfigContinuation2.scope = flow;
        return observeTilesConfigContinuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // scope is read as the Flow before it is cleared below.
        Flow flow = (Flow) this.scope;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            TilesConfigListCollector tilesConfigListCollector = new TilesConfigListCollector(this.viewModel, (Continuation<? super TilesConfigListCollector>) null);
            // scope is cleared and label set to 1 before collecting, so a resumption goes straight
            // to the completion branch.
            this.scope = null;
            this.label = 1;
            Object objA = FlowCollection.collect(flow, tilesConfigListCollector, this);
            // If collection suspends, the marker is returned to the caller and this body later
            // resumes at label 1.
            if (objA == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objA;
            }
        } else {
            if (i != 1) {
                // Any label other than 0 or 1 is invalid.
                CoroutineErrors.fail(StringDecoder2.decode(-4040383928344684330L, StringTable.entries));
                return null;
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

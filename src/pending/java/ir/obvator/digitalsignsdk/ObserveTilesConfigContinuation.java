/*
 * Coroutine body that collects a flow of tile configurations for the main SDK view model. create
 * stores the flow in scope. On first entry invokeSuspend hands the flow to FlowCollection.collect
 * with a TilesConfigCollector bound to the same view model, and suspends until collection ends.
 * Resuming with label 1 only checks for failure and returns Unit; any other label fails.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowCollection;
import unnamed.Function2;
import unnamed.GlobalCorner;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$observeTilesConfig$2", f = "SdkMainViewModel.kt", l = {326}, m = "invokeSuspend", v = 2)
public final class ObserveTilesConfigContinuation extends SuspendLambdaBase implements Function2 {
    public int label;
    public Object scope;
    public final SdkMainViewModel viewModel;

    public ObserveTilesConfigContinuation(SdkMainViewModel sdkMainViewModel, Continuation<? super ObserveTilesConfigContinuation> continuation) {
        super(2, continuation);
        this.viewModel = sdkMainViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        ObserveTilesConfigContinuation observeTilesConfigContinuation = new ObserveTilesConfigContinuation(this.viewModel, (Continuation) continuation);
        observeTilesConfigContinuation.scope = obj;
        return (Continuation<KotlinUnit>) (Continuation) observeTilesConfigContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Flow; anything else throws ClassCastException before the
        // body runs.
        return ((ObserveTilesConfigContinuation) create((Flow) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUtils.throwIfFailure(obj);
            Flow flow2 = (Flow) this.scope;
            TilesConfigCollector tilesConfigCollector = new TilesConfigCollector(this.viewModel, null);
            // Clearing scope before suspending means the suspended object no longer holds the flow
            // reference.
            this.scope = null;
            // Setting label 1 first makes the resume path skip starting a second collection.
            this.label = 1;
            if (FlowCollection.collect(flow2, tilesConfigCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Reaching this line means the label is invalid; fail is called and null is
                // returned.
                CoroutineErrors.fail(GlobalCorner.decode(-4041454689461380906L, StringTable.strings));
                return null;
            }
            ResultUtils.throwIfFailure(obj);
        }
        return KotlinUnit.INSTANCE;
    }
}

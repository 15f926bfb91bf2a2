/*
 * Collects a Flow and hands every emitted item to a new UpdateVersionStateLambda bound to the same
 * view model. It works as a resumable state machine. create makes a fresh copy that captures the
 * flow argument, and invoke builds that copy and starts it. invokeSuspend then takes the label 0
 * branch once to start collection, and the label 1 branch if it is resumed after collect
 * suspended.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowUtils;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$observeUpdateVersionConfig$2", f = "SdkMainViewModel.kt", l = {277}, m = "invokeSuspend", v = 2)
public final class ObserveUpdateVersionConfigLambda extends SuspendLambdaBase implements Function2 {

    // Set in create and cleared before collection starts, so this object no longer references the
    // flow while collect runs.
    public Object capturedFlow;

    public final SdkMainViewModel viewModel;

    // 0 before collection starts, 1 once collect has been called; any other value reaches the
    // failure branch.
    public int label;

    public ObserveUpdateVersionConfigLambda(SdkMainViewModel vm, Continuation
            continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ObserveUpdateVersionConfigLambda lambda = new ObserveUpdateVersionConfigLambda(this.viewModel, continuation);
        lambda.capturedFlow = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ObserveUpdateVersionConfigLambda) this.create((Flow) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        Flow flow = (Flow) this.capturedFlow;
        int state = label;
        if (state == 0) {
            // Rethrows when the coroutine was resumed with a failure, before any collection
            // starts.
            ResultUtils.throwIfFailure(resumeValue);

            UpdateVersionStateLambda lambdaArg = new UpdateVersionStateLambda(viewModel, null);
            capturedFlow = null;
            label = 1;
            // label is set to 1 before collect, so a resume after suspension takes the completion
            // branch instead of starting collection a second time.
            if (FlowUtils.collect(flow, lambdaArg, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (state != 1) {
            // A label other than 0 or 1 is an invalid resume and is reported with a message from
            // the string table.
            CoroutineErrors.fail(StringDecoder.decode(-4041447323592468266L, StringTable.strings));
            return null;
        } else ResultUtils.throwIfFailure(resumeValue);

        return KotlinUnit.INSTANCE;
    }
}

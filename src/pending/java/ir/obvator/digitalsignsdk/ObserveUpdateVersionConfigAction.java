/*
 * One-argument suspend lambda bound to an SdkMainViewModel. Each call builds a fresh copy through
 * create and runs it immediately. The body contains no suspension point and returns whatever
 * updateConfigSource.observe() produces.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$observeUpdateVersionConfig$1", f = "SdkMainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ObserveUpdateVersionConfigAction extends SuspendLambdaBase implements Function1 {
    public final SdkMainViewModel viewModel;

    public ObserveUpdateVersionConfigAction(SdkMainViewModel viewModel, Continuation<? super ObserveUpdateVersionConfigAction> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new ObserveUpdateVersionConfigAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object t1) {
        Continuation result = (Continuation) t1;
        // The only argument is the completion continuation. Unit is passed as the initial result,
        // so throwIfFailure sees no failure.
        return ((ObserveUpdateVersionConfigAction) create((Continuation) result)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        // The value is returned directly as the lambda's result, leaving the caller to consume
        // what observe() returns.
        return this.viewModel.updateConfigSource.observe();
    }
}

/*
 * Runs the view model's certificate loader once, as a one-argument suspend lambda, and returns
 * whatever the loader produces. invokeSuspend is a two-state machine driven by label. State 0
 * starts the loader call and returns the suspended marker if the loader suspends. State 1 is the
 * resume point that receives the loader's result. create and invoke both build a fresh copy bound
 * to the same view model, so each invocation starts again at state 0.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$getCsrInformation$1", f = "IssuanceViewModel.kt", l = 375, m = "invokeSuspend", v = 2)
public final class GetCsrInformationContinuation extends SuspendLambdaBase implements Function1 {
    public final IssuanceViewModel $viewModel;
    /**
     * 0 before the loader call and 1 once it has been issued; any other value reaches the
     * illegal-state error below.
     */
    public int label;

    public GetCsrInformationContinuation(IssuanceViewModel issuanceViewModel, Continuation<? super GetCsrInformationContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.$viewModel = issuanceViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new GetCsrInformationContinuation(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return new GetCsrInformationContinuation(this.$viewModel, (Continuation) continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AsyncResultUseCase asyncResultUseCase;
        Object t;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        if (i2 == 0) {
            ResultUtils.throwIfFailure(obj);
            asyncResultUseCase = this.$viewModel.certificateLoader;
            // Set before the call so that, if the loader suspends, resumption enters the label-1
            // branch instead of starting the call again.
            this.label = 1;
            obj = asyncResultUseCase.invoke3(this);
            t = obj;
            if (t == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i2 != 1) {
                CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4039905550592288554L, StringTable.strings));
                return null;
            }
            // A failed loader result is rethrown here; a successful one is returned unchanged.
            ResultUtils.throwIfFailure(obj);
            t = obj;
        }
        return t;
    }
}

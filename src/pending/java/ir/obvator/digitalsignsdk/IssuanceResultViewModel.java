/*
 * Suspend lambda that takes no arguments and loads a result from the view model's resultEmitter,
 * returning whatever the load yields. invoke and create each build a fresh copy bound to the same
 * view model. invokeSuspend is a two-state machine: the first run starts the load, and a resumed
 * run hands back the value the load produced.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineErrors;
import unnamed.CoroutineState;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.UnaryFunction;

@CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.otp.ui.OtpViewModel$getLocalClientConfig$1", f = "OtpViewModel.kt", l = 471, m = "invokeSuspend", v = 2)
public final class IssuanceResultViewModel extends SuspendLambdaBase implements UnaryFunction {
    /**
     * Resume point: 0 before the load has started, 1 while waiting for the load to resume this
     * continuation.
     */
    public int label;
    public final OtpViewModel viewModel;

    public IssuanceResultViewModel(OtpViewModel otpViewModel, SuspendContinuation<? super IssuanceResultViewModel> continuation) {
        // Arity 1 matches the single continuation argument that invoke receives.
        super(1, (SuspendContinuation) continuation);
        this.viewModel = otpViewModel;
    }

    @Override // unnamed.SuspendLambdaBase
    public final SuspendContinuation<KotlinUnit> create(SuspendContinuation<?> continuation) {
        return (SuspendContinuation<KotlinUnit>) (SuspendContinuation) new IssuanceResultViewModel(this.viewModel, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        SuspendContinuation continuation = (SuspendContinuation) obj;
        // Each call runs on a new instance, so the label of this object is never advanced by
        // invoke.
        return new IssuanceResultViewModel(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            // Resumed after the load suspended: obj carries the load's outcome, and a failure is
            // rethrown before the value is returned.
            if (i == 1) {
                ResultUtils.throwIfFailure(obj);
                return obj;
            }
            // Any label other than 0 or 1 is an illegal state for this two-step machine.
            CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040743842309121834L, StringTable.strings));
            return null;
        }
        ResultUtils.throwIfFailure(obj);
        AsyncResultUseCase asyncResultUseCase = this.viewModel.resultEmitter;
        // The label is set before the call so that a suspended load resumes into the label-1
        // branch rather than starting the load again.
        this.label = 1;
        Object asyncResult = asyncResultUseCase.load(this);
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A suspended load propagates the marker upward; otherwise the value is returned at once
        // without going through label 1.
        if (asyncResult == coroutineState) {
            return coroutineState;
        }
        return asyncResult;
    }
}

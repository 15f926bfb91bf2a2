/*
 * Suspend lambda that receives a login-state ValueStream and collects it with collectLatest. Each
 * value is handed to a LoginStateCollector built for the same view model. SdkMainViewModel
 * registers it as the callback paired with IsUserLoginObserver. invokeSuspend is a two-state
 * machine: state 0 starts the collection and may suspend, and state 1 is the resume after
 * collection ends.
 */
package ir.obvator.digitalsignsdk.internal.features.sdkMain.ui;

import ir.obvator.digitalsignsdk.StringTable;

import unnamed.BiInvokable;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineErrors;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StreamCollectors;
import unnamed.StringTable2;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.SuspensionMarker;
import unnamed.ValueStream;

@CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$observeIsUserLogin$2", f = "SdkMainViewModel.kt", l = {199}, m = "invokeSuspend", v = 2)
public final class ObserveIsUserLoginCollector extends SuspendLambdaBase implements BiInvokable {
    // Holds the stream from create or invoke until the first invokeSuspend, which clears it once
    // collection starts.
    public Object collectedValue;
    // 0 before collection starts and 1 once collectLatest has been called. Any other value ends in
    // an illegal-state error.
    public int stateLabel;
    public final SdkMainViewModel viewModel;

    public ObserveIsUserLoginCollector(SdkMainViewModel viewModel, SuspendContinuation<? super ObserveIsUserLoginCollector> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final SuspendContinuation<KotlinUnit> create(Object obj, SuspendContinuation<?> continuation) {
        ObserveIsUserLoginCollector collector = new ObserveIsUserLoginCollector(this.viewModel, (SuspendContinuation) continuation);
        collector.collectedValue = obj;
        return (SuspendContinuation<KotlinUnit>) (SuspendContinuation) collector;
    }

    @Override
    public final Object invoke(Object param, Object continuation) {
        ValueStream stream = (ValueStream) param;
        SuspendContinuation continuation2 = (SuspendContinuation) continuation;
        // Works like create, but runs the new instance straight away with Unit as its resume
        // value.
        ObserveIsUserLoginCollector collector = new ObserveIsUserLoginCollector(this.viewModel, continuation2);
        collector.collectedValue = stream;
        Object objectResult = collector.invokeSuspend(KotlinUnit.INSTANCE);
        return objectResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionMarker coroutineSuspended = SuspensionMarker.COROUTINE_SUSPENDED;
        ValueStream stream = (ValueStream) this.collectedValue;
        int label = this.stateLabel;
        if (label != 0) {
            // This is a resume after collectLatest returned. The only thing left to do is rethrow
            // a failed result.
            if (label == 1) {
                ResultUtils.throwIfFailure(obj);
            } else {
                CoroutineErrors.throwIllegalState(StringTable2.decodeLookup(-4041454895619811114L, StringTable.values));
                return null;
            }
        } else {
            ResultUtils.throwIfFailure(obj);
            LoginStateCollector collector = new LoginStateCollector(this.viewModel, null);
            // Clearing the field before the call means the suspended lambda no longer references
            // the stream while collection runs.
            this.collectedValue = null;
            // The label is set before the call, so a resume after suspension takes the label 1
            // branch instead of starting a second collection.
            this.stateLabel = 1;
            // If the call suspends, the marker is returned so the caller resumes this lambda
            // later; otherwise the lambda finishes with Unit.
            if (StreamCollectors.collectLatest(stream, collector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}

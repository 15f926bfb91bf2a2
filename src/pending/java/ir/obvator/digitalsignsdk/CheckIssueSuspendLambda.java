/*
 * One-shot suspending block that calls the issuance view model's use case (held in errorReporter)
 * with a pair of the session's completeMessage and its issuance path. invoke builds a fresh
 * instance and runs invokeSuspend from label 0. Label 0 gathers the inputs, moves to label 1 and
 * calls the use case. The use case either returns its value directly or suspends and later resumes
 * this block at label 1, where that value becomes the block's result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$checkIssue$1", f = "IssuanceViewModel.kt", l = { 256 }, m = "invokeSuspend", v = 2)
public final class CheckIssueSuspendLambda extends SuspendLambdaBase implements Function1 {
    // Resume position: 0 before the use case is called and 1 once it has been started; no other
    // value is ever set.
    public int label;
    public final IssuanceViewModel viewModel;

    public CheckIssueSuspendLambda(IssuanceViewModel viewModel, Continuation<? super CheckIssueSuspendLambda> p0) {
        super(1, (Continuation) p0);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> value) {
        // Builds a new block bound to the same view model for the given continuation; it does not
        // reuse this instance's label.
        return (Continuation<KotlinUnit>) (Continuation) new CheckIssueSuspendLambda(viewModel, (Continuation) value);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Every invoke starts a separate instance at label 0, so one call's label never leaks into
        // another.
        return new CheckIssueSuspendLambda(viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                // Resumed after suspension: a failed result is rethrown here, otherwise the
                // resumed value is returned as the block's result.
                ResultUtils.throwIfFailure(obj);
                return obj;
            }
            // A label other than 0 or 1 can only mean a bad resume, so the block fails instead of
            // running the call again.
            CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4039910339480823594L, StringTable.ENTRIES));
            return null;
        }

        ResultUtils.throwIfFailure(obj);
        IssuanceViewModel viewModel = this.viewModel;
        AsyncFullUseCase useCase = viewModel.errorReporter;
        String serial = viewModel.sessionState.completeMessage;
        // A null completeMessage is replaced with a fixed table string, so the pair never carries
        // null for the serial.
        if (serial == null) {
            serial = CornerRadiusKt.decodeLookup(-4039910330890889002L, StringTable.ENTRIES);
        }

        String path = this.viewModel.sessionState.getPath(ConfigService.FlowModeType.ISSUANCE);
        // A null issuance path is replaced with a table string in the same way.
        if (path == null) {
            path = CornerRadiusKt.decodeLookup(-4039910335185856298L, StringTable.ENTRIES);
        }

        KeyValuePair2 input = new KeyValuePair2(serial, path);
        // The label must be set before the call, so a later resume enters the label-1 branch
        // rather than calling the use case a second time.
        this.label = 1;

        Object result = useCase.invoke2(input, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED means the use case will resume this block later, so it is passed
        // straight up to the caller.
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}

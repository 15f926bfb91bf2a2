/*
 * A two-argument suspend lambda that handles a Throwable for its owning RedirectViewModel. invoke
 * builds a fresh instance holding the error and runs its body at once. The body rethrows a failed
 * result, logs the error, and passes an update built from the error to the owner's updateState.
 * toErrorState produces an error state as a copy of the given UI state with the message from
 * ErrorMapper.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.IndexedLambda;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(f = "RedirectViewModel.kt", l = {}, m = "invokeSuspend", v = 2, c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$checkIssue$3")
public final class CheckIssueErrorHandler2 extends SuspendLambdaBase implements Function2 {
    public Object error;
    public final RedirectViewModel owner;

    public CheckIssueErrorHandler2(RedirectViewModel viewModel, Continuation<? super CheckIssueErrorHandler2> continuation) {
        super(2, (Continuation) continuation);
        this.owner = viewModel;
    }

    public static final RedirectUiState toErrorState(Throwable error, RedirectUiState redirectUiState) {
        // The mask argument decides which fields of the copy come from redirectUiState and which
        // from the values passed here.
        return RedirectUiState.copy$default(redirectUiState, false, ErrorMapper.toErrorMessage(error), false, null, false, false, null, null, null, null, null, false, 32755);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        CheckIssueErrorHandler2 handler = new CheckIssueErrorHandler2(owner, (Continuation) continuation);
        // Both create and invoke make a new instance, so each call holds its own error while
        // sharing the same owner.
        handler.error = value;
        return (Continuation<KotlinUnit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Throwable failure = (Throwable) value;
        Continuation completion = (Continuation) continuation;
        CheckIssueErrorHandler2 handler = new CheckIssueErrorHandler2(owner, completion);
        handler.error = failure;
        return handler.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Throwable failure = (Throwable) error;
        // A failed result is rethrown before logging, so a failed resume never updates state.
        ResultUtils.throwIfFailure($result);
        LogcatKt.logFailure(failure, CornerRadiusKt.decodeLookup(-4039976945833649962L, StringTable.lookup), 2);
        IndexedLambda update = new IndexedLambda(1, failure);
        int stability = RedirectViewModel.stability;
        owner.updateState(update);
        return KotlinUnit.INSTANCE;
    }
}

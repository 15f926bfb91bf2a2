/*
 * Handles a Throwable for IssuancePreviewViewModel: it passes the Throwable to
 * clearRecipient.handleError and then calls showFeedbackError with the index captured at
 * construction. create makes a fresh copy that holds the Throwable in L$0, invoke builds that copy
 * and runs it at once, and invokeSuspend does all the work in one step.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.ui.IssuancePreviewViewModel$sendFeedback$4", f = "IssuancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SendFeedbackErrorContinuation extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public final IssuancePreviewViewModel this$0;
    public final int $index;

    public SendFeedbackErrorContinuation(IssuancePreviewViewModel issuancePreviewViewModel, int i, Continuation<? super SendFeedbackErrorContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = issuancePreviewViewModel;
        this.$index = i;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        SendFeedbackErrorContinuation sendFeedbackErrorContinuation = new SendFeedbackErrorContinuation(this.this$0, this.$index, (Continuation) continuation);
        sendFeedbackErrorContinuation.L$0 = obj;
        return (Continuation<KotlinUnit>) (Continuation) sendFeedbackErrorContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable or the cast throws ClassCastException. Each call
        // gets its own instance, so one run's L$0 is never seen by another.
        return ((SendFeedbackErrorContinuation) (Object) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = (Throwable) this.L$0;
        // The result is checked before any handling, so if throwIfFailure throws, neither call
        // below runs.
        ResultUtils.throwIfFailure(obj);
        // The error reaches handleError before the feedback error is shown for $index.
        this.this$0.clearRecipient.handleError(th);
        this.this$0.showFeedbackError(this.$index);
        return KotlinUnit.INSTANCE;
    }
}

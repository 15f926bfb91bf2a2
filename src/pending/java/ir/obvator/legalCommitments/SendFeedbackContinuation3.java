/*
 * A two-argument suspend lambda that, on every call, asks IssuancePreviewViewModel to create a
 * transaction with the feedbackCode fixed at construction. The first argument carries no data.
 * Each call builds a fresh copy with the same viewModel and code and runs invokeSuspend, which
 * returns KotlinUnit.INSTANCE without suspending.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.ui.IssuancePreviewViewModel$sendFeedback$3", f = "IssuancePreviewViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SendFeedbackContinuation3 extends SuspendLambdaBase implements Function2 {

    public final IssuancePreviewViewModel viewModel;
    public final int feedbackCode;

    public SendFeedbackContinuation3(IssuancePreviewViewModel viewModel, int feedbackCode, Continuation<? super SendFeedbackContinuation3> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.feedbackCode = feedbackCode;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // create discards obj; only the captured viewModel and feedbackCode carry over to the new
        // instance.
        return (Continuation<KotlinUnit>) (Continuation) new SendFeedbackContinuation3(viewModel, feedbackCode, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast makes a first argument that is not a KotlinUnit fail with ClassCastException,
        // while null passes the cast; the value is not used after that.
        KotlinUnit kotlinUnit = (KotlinUnit) obj;
        Continuation continuation = (Continuation) obj2;
        SendFeedbackContinuation3 feedbackContinuation3 = new SendFeedbackContinuation3(viewModel, feedbackCode, continuation);
        return feedbackContinuation3.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        // feedbackCode is passed unchanged, so every invocation of one instance creates a
        // transaction with the same code.
        viewModel.createTransaction(feedbackCode);
        return KotlinUnit.INSTANCE;
    }
}

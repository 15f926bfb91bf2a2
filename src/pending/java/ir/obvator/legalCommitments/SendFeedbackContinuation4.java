/*
 * Keeps the state of FeedbackRepositoryImpl2.sendFeedback while that call is suspended, with body
 * available to carry a value across the suspension. On resume it stores the result, flags the
 * label and calls sendFeedback again with itself.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.feedback.data.remote.datasource.FeedbackRemoteDataSourceImpl", f = "FeedbackRemoteDataSourceImpl.kt", l = {10}, m = "sendFeedback", v = 2)
public final class SendFeedbackContinuation4 extends SuspendContinuation {
    public Object body;
    public int label;
    public Object result;
    public final FeedbackRepositoryImpl2 this$0;

    public SendFeedbackContinuation4(FeedbackRepositoryImpl2 feedbackRepositoryImpl2, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = feedbackRepositoryImpl2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry into sendFeedback as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendFeedback(null, this);
    }
}

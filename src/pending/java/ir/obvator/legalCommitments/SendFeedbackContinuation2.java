/*
 * Holds the saved state of a suspended sendFeedback call in FeedbackApiImpl. savedA to savedH keep
 * values across its suspension points, feedbackRequest is a typed EditableRequestState slot, and
 * invokeSuspend re-enters sendFeedback with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.EditableRequestState;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.feedback.data.remote.api.FeedbackApiImpl", f = "FeedbackApiImpl.kt", l = {23, 66, 68, 78, 85}, m = "sendFeedback", v = 2)
public final class SendFeedbackContinuation2 extends SuspendContinuation {
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public Object savedH;
    public EditableRequestState feedbackRequest;
    public Object result;
    public int continuationState;
    public final FeedbackApiImpl feedbackApi;
    public Object savedA;
    public SendFeedbackContinuation2(FeedbackApiImpl feedbackApi, SuspendContinuation continuation) {
        super(continuation);
        this.feedbackApi = feedbackApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of continuationState marks this object as resuming, per the usual coroutine
        // convention, before sendFeedback is called with a null first argument.
        this.continuationState |= Integer.MIN_VALUE;
        return feedbackApi.sendFeedback(null, this);
    }
}

/*
 * Declares feedback operations, covering lookup and deletion by long id, options, ratings,
 * summary, an enable switch and submission; each takes a continuation last and returns a plain
 * Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest;

public interface FeedbackRepository3 {
    Object deleteFeedback(long j, ResultContinuation continuation);

    Object getFeedbackById(long j, ResultContinuation continuation);

    Object getFeedbackOptions(FeedbackOptionsContinuation continuation);

    Object getFeedbackRatings(FeedbackRatingsContinuation continuation);

    Object getFeedbackSummary(ResultContinuation continuation);

    Object setFeedbackEnabled(boolean z, ResultContinuation continuation);

    Object submitFeedback(FeedbackRequest feedbackRequest, ResultContinuation continuation);
}

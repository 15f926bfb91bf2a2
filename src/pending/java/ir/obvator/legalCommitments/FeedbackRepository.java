/*
 * Contract for sending one FeedbackRequest; submitFeedback takes the request and a continuation
 * and returns its result as Object, in suspend style.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest;

import unnamed.SuspendContinuation;

public interface FeedbackRepository {
    Object submitFeedback(FeedbackRequest feedbackRequest, SuspendContinuation suspendContinuation);
}

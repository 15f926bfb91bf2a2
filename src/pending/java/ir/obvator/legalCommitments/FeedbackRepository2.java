/*
 * Declares one operation that submits a FeedbackRequest, taking a continuation last and returning
 * an Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest;

import unnamed.SuspendContinuation;

public interface FeedbackRepository2 {
    Object submitFeedback(FeedbackRequest feedbackRequest, SuspendContinuation continuation);
}

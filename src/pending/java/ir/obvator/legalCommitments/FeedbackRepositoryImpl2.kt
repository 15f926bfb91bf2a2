/*
 * Adapts FeedbackRepository to FeedbackRepository2 by forwarding each feedback request; the call's
 * response is not returned.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest

class FeedbackRepositoryImpl2(
  private val service: FeedbackRepository,
) : FeedbackRepository2 {
  override suspend fun submitFeedback(request: FeedbackRequest) {
    service.submitFeedback(request)?.data
  }
}

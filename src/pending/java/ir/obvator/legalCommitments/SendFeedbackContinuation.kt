/*
 * Sends feedback that carries the rating as its category and the chosen answers as template ids.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest

internal class SendFeedbackContinuation(
  private val viewModel: AssuranceResultViewModel,
  private val rating: Int,
  private val answers: ArrayList<Int>,
) {
  suspend operator fun invoke() {
    viewModel.useCase(
      request = FeedbackRequest(
        category = rating,
        templateIds = answers,
        trackingCode = viewModel.resultState.resultAt(1).assurance.trackingCode
      )
    )
  }
}

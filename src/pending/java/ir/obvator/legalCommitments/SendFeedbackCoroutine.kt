/*
 * Sends one feedback submission. It builds a FeedbackRequest from the constructor's rating and
 * options plus the dropOutEvent from the view model's state snapshot, and passes it to
 * promissoryFeeUseCase.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest

import java.util.ArrayList

internal class SendFeedbackCoroutine(
    private val viewModel: IssuancePreviewViewModel,
    private val rating: Int,
    private val options: ArrayList<String>,
) {
    suspend fun sendFeedback() {
        viewModel.promissoryFeeUseCase(
            feedbackRequest = FeedbackRequest(
                rate = rating,
                opinions = options,
                dropOutEvent = viewModel.stateHolder.snapshot(3).state.dropOutEvent
            )
        )
    }
}

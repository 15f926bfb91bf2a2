/*
 * Builds a feedback request from the given rating and chosen options, adds the description held in
 * the view model's state store, and runs it through the view model's resource provider.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest

import java.util.ArrayList

internal class AssurancePreviewFeedbackSender(
    private val viewModel: AssurancePreviewViewModel,
    private val rating: Int,
    private val feedbackOptions: ArrayList<String>
) {

    suspend fun sendFeedback() {
        viewModel.resourceProvider.execute(
            FeedbackRequest(
                rating = rating,
                options = feedbackOptions,
                description = viewModel.stateStore.stateAt(3).description.value
            )
        )
    }

}

/*
 * Builds a FeedbackRequest from the chosen rate and issue indexes and passes it to
 * configProvider.feedback, taking the reference code from index 1 of resultSender, which must
 * exist.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest
import java.util.ArrayList

private suspend fun IssuanceResultViewModel.IssuanceFeedbackSender(
    selectedRate: Int,
    selectedFeedbackTypeIndexes: ArrayList<Int>,
) {
    configProvider.feedback(
        FeedbackRequest(
            rate = selectedRate,
            issues = selectedFeedbackTypeIndexes,
            referenceCode = resultSender[1].data.referenceCode,
        )
    )
}

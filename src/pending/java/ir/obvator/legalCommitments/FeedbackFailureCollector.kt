/*
 * Calling this object suspends while issuanceFlowNavigator executes and returns its result.
 */
package ir.obvator.legalCommitments

class FeedbackFailureCollector(val viewModel: IssuancePreviewViewModel) {

    suspend operator fun invoke() = viewModel.issuanceFlowNavigator.execute()

}

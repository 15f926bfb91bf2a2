/*
 * Clears the preview's loading message, then signals the view model's clear-data channel.
 */
package ir.obvator.legalCommitments

internal class DeleteFilesAndClearDataContinuation3(
    private val viewModel: AssurancePreviewViewModel,
) {

    suspend operator fun invoke() {
        viewModel.setState { resetState(it) }
        viewModel.clearDataChannel.send(Unit)
    }

    companion object {
        /**
         * Returns a copy with only loadingMessage nulled, leaving every other field unchanged.
         */
        fun resetState(assurancePreviewViewState: AssurancePreviewViewState): AssurancePreviewViewState {
            return assurancePreviewViewState.copy(
                loadingMessage = null,
            )
        }
    }
}

package ir.obvator.legalCommitments

/**
 * Action for setting the store opened through feedback flag.
 * This action sets a flag indicating that the store was opened through feedback.
 *
 * @param viewModel The view model to use for setting the flag.
 */
class SetStoreOpenedThroughFeedbackAction(private val viewModel: IssuancePreviewViewModel) {
    /**
     * Executes the action to set the store opened through feedback flag.
     * This calls the signingManager use case with true to set the flag.
     */
    suspend fun execute() {
        // Always passes true, so this action only sets the flag and never clears it.
        viewModel.signingManager(true)
    }
}

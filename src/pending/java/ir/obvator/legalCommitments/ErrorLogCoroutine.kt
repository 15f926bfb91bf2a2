package ir.obvator.legalCommitments

/**
 * Error processing callback.
 * Logs the error and hides the loading dialog.
 */
internal data class ErrorLogCoroutine(
    private val viewModel: AssuranceRecipientSelectorViewModel,
) {

    /**
     * Processes the error.
     *
     * @param error The encountered [Throwable].
     */
    suspend operator fun invoke(error: Throwable) {
        // There is no cancellation check and no message: the error is only logged, and only the
        // loading dialog flag is cleared.
        viewModel.errorLogger.log(throwable = error)
        viewModel.updateState { state -> resetState(state) }
    }

    private companion object {
        /**
         * Hides the loading dialog.
         *
         * @param it The current [AssuranceRecipientSelectorViewState].
         * @return A new [AssuranceRecipientSelectorViewState] without the loading dialog.
         */
        private fun resetState(it: AssuranceRecipientSelectorViewState) = it.copy(shouldShowLoadingDialog = false)
    }
}

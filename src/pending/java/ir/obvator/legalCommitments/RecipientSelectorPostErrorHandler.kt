/*
 * Handles a suspend error by first logging the throwable through the view model's logger.
 */
package ir.obvator.legalCommitments

private class RecipientSelectorPostErrorHandler(
    private val viewModel: AssuranceRecipientSelectorViewModel
) : suspend (Throwable) -> Unit {
    private fun resetState(state: AssuranceRecipientSelectorViewState): AssuranceRecipientSelectorViewState =
        state.copy(shouldShowLoadingDialog = false)

    override suspend operator fun invoke(error: Throwable) {
        viewModel.errorLogger.log(error)
        // Then updates the state with shouldShowLoadingDialog set to false, so that the loading
        // dialog is hidden after a failure.
        viewModel.updateState(::resetState)
    }
}

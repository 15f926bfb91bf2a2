/*
 * Reports a failure through the view model's error logger and then turns the loading dialog off;
 * this effect shows no message.
 */
package ir.obvator.legalCommitments

private class ErrorEffect(
    private val viewModel: IssuanceRecipientSelectorViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.errorLogger.report(error)
        viewModel.updateState { it.clearError() }
    }

    companion object {
        private fun IssuanceRecipientSelectorViewState.clearError() = copy(
            shouldShowLoadingDialog = false,
        )
    }
}

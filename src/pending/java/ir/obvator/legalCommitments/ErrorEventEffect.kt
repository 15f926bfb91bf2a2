/*
 * Does the same as ErrorEffect: it logs any error, cancellations included, and turns the loading
 * dialog off.
 */
package ir.obvator.legalCommitments

private class ErrorEventEffect(
    private val viewModel: IssuanceRecipientSelectorViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.errorLogger.report(error)
        viewModel.updateState { it.clearLoading() }
    }

    companion object {
        private fun IssuanceRecipientSelectorViewState.clearLoading() = copy(
            shouldShowLoadingDialog = false,
        )
    }
}

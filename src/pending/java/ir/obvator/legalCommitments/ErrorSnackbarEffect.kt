/*
 * Logs a failure, then shows it either on the single-recipient screen or as a snackbar on the
 * shared event flow. The choice depends on whether exactly one recipient was loaded. Dismissing
 * the screen error navigates back.
 */
package ir.obvator.legalCommitments

import java.util.concurrent.CancellationException

private class ErrorSnackbarEffect(
    private val viewModel: IssuanceRecipientSelectorViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.errorLogger.report(error)
        // Coroutine cancellations also match this check, so they are logged but never displayed.
        if (error is CancellationException) return
        if (viewModel.hasSingleRecipient) {
            viewModel.updateState { showError(error, viewModel, it) }
        } else {
            // Loading is dismissed first so the dialog does not cover the snackbar.
            viewModel.dismissLoading()
            EventFlows.events.emit(error.toErrorSnackbar())
        }
    }

    companion object {
        private fun showError(
            error: Throwable,
            viewModel: IssuanceRecipientSelectorViewModel,
            state: IssuanceRecipientSelectorViewState
        ): IssuanceRecipientSelectorViewState {
            // No error title is given here, unlike the no-deposits screen; only the message
            // derived from the error is shown.
            return state.copy(
                singleRecipientScreen = SingleRecipientScreenData(
                    isScreenLoading = false,
                    actionLabelRes = R.string.lc_label_understood,
                    onAction = { viewModel.dispatchErrorDismissed() },
                    errorMessage = error.toErrorMessage(),
                )
            )
        }

        private fun IssuanceRecipientSelectorViewModel.dispatchErrorDismissed() {
            sendEffect(IssuancePreviewEvent.NavigateBack)
        }
    }
}

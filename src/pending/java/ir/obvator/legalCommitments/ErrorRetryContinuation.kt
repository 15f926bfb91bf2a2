/*
 * Logs an error, turns off the loading dialog, and emits an error snackbar whose retry action
 * calls reloadRecipients on the view model.
 */
package ir.obvator.legalCommitments

internal class ErrorRetryContinuation(
    private val viewModel: AssuranceRecipientSelectorViewModel
) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.errorLogger.log(error)
        // The loading dialog is cleared before the snackbar is emitted.
        viewModel.updateState { state ->
            state.copy(shouldShowLoadingDialog = false)
        }
        val retryText = UiText.FormattedString(R.string.lc_label_retry)
        val snackbar = AppUtils.createErrorSnackbar(error, null, retryText, { reloadRecipients(viewModel) }, 21)
        EventFlows.events.emit(snackbar)
    }

    companion object {
        fun reloadRecipients(viewModel: AssuranceRecipientSelectorViewModel) {
            viewModel.reloadRecipients()
        }
    }
}

/*
 * Logs an error and emits an error snackbar whose retry action calls retryLoadingData. Unlike
 * ErrorRetryContinuation, it leaves the loading dialog state untouched.
 */
package ir.obvator.legalCommitments

internal class RetryErrorContinuation(
    private val viewModel: AssuranceRecipientSelectorViewModel
) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.errorLogger.log(error)
        val retryText = UiText.FormattedString(R.string.lc_label_retry)
        val snackbar = AppUtils.createErrorSnackbar(error, null, retryText, { onRetryErrorSnackbar(viewModel) }, 21)
        EventFlows.events.emit(snackbar)
    }

    companion object {
        fun onRetryErrorSnackbar(viewModel: AssuranceRecipientSelectorViewModel) {
            viewModel.retryLoadingData()
        }
    }
}

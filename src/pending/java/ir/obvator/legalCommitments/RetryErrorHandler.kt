/*
 * Logs a preview failure and shows an error snackbar whose retry action calls the view model's
 * retry.
 */
package ir.obvator.legalCommitments

internal class RetryErrorHandler(private val viewModel: IssuancePreviewViewModel) {
    fun retry(viewModel: IssuancePreviewViewModel) {
        viewModel.retry()
    }

    suspend fun handle(throwable: Throwable) {
        viewModel.errorLogger.log(throwable)
        // Unlike the other handlers, it leaves the state untouched and uses the indefinite
        // duration type.
        SnackbarManager.messages.show(
            AppUtils.createErrorSnackbar(
                throwable = throwable,
                durationType = DurationType.INDEFINITE,
                actionMessage = UiText.FormattedString(R.string.lc_label_retry),
                action = { retry(viewModel) }
            )
        )
    }
}

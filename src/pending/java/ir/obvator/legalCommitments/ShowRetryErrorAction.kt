/*
 * Logs the given error, then sends an indefinite error snackbar whose retry action calls the view
 * model's retry.
 */
package ir.obvator.legalCommitments

class ShowRetryErrorAction(val viewModel: AssurancePreviewViewModel) : suspend (Throwable) -> Unit {

    override suspend fun invoke(throwable: Throwable) {
        viewModel.errorLogger.log(throwable)
        val snackbar = createErrorSnackbar(
            throwable,
            SnackbarLength.INDEFINITE,
            SnackbarAction.Resource(R.string.lc_label_retry),
            { onRetry(viewModel) },
        )
        // The snackbar goes out through the shared Snackbars channel, not as a view model effect.
        Snackbars.messages.send(snackbar)
    }

    companion object {
        private fun onRetry(viewModel: AssurancePreviewViewModel) {
            viewModel.retry()
        }
    }
}

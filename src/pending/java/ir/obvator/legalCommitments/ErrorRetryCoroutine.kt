/*
 * Reports a failure and emits an indefinite error snackbar on the shared event flow. The
 * snackbar's retry action calls onDoneClicked again.
 */
package ir.obvator.legalCommitments

class ErrorRetryCoroutine(
    private val viewModel: IssuanceFormViewModel
) {

    suspend fun invoke(error: Throwable) {
        // The error is reported even if the user never presses retry.
        viewModel.errorReporter.report(error)
        val duration = DurationType.INDEFINITE
        val actionLabel = UiText.FormattedString(R.string.lc_label_retry)
        // The snackbar's retry action runs the done action again
        val snackbar = AppUtils.createErrorSnackbar(error, duration, actionLabel, { retryAfterError(viewModel) }, 4)
        EventFlows.events.emit(snackbar)
    }

    companion object {
        fun retryAfterError(viewModel: IssuanceFormViewModel) {
            viewModel.onDoneClicked()
        }
    }
}

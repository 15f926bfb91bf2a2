/*
 * Logs an error. When isFailureShown is set, it shows a non-cancelable dialog whose confirm button
 * navigates back; otherwise it hides loading and shows a plain error snackbar.
 */
package ir.obvator.legalCommitments

class ErrorDialogContinuation(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) {

    suspend operator fun invoke(error: Throwable) {
        // Unlike CancellableErrorContinuation, this skips no error type, so a cancellation is also
        // logged and shown.
        viewModel.logger.log(error)
        if (viewModel.isFailureShown) {
            viewModel.setState {
                copy(
                    dialog = DialogState(
                        isCancelable = false,
                        confirmText = R.string.lc_label_understood,
                        message = errorText(error),
                        onConfirm = { viewModel.sendEvent(IssuanceRecipientSelectorEvent.NavigateBack) }
                    )
                )
            }
        } else {
            viewModel.hideLoading()
            Snackbars.events.show(createErrorSnackbar(error = error))
        }
    }

}

/*
 * Handles failures of the recipient selector's async work by turning off loading, logging the
 * error and showing a long snackbar with a retry action. observeRecipients wires the view model's
 * async results into formState, setting it to null on error. It passes a new instance of this
 * handler, so failures after a retry get the same treatment.
 */
package ir.obvator.legalCommitments

internal class RecipientSelectorErrorHandler(private val viewModel: AssuranceRecipientSelectorViewModel) : ErrorHandler {

    companion object {
        fun AssuranceRecipientSelectorViewState.clearState(): AssuranceRecipientSelectorViewState {
            return copy(isLoading = false)
        }

        // Collect Results
        fun AssuranceRecipientSelectorViewModel.observeRecipients() {
            onAsyncActionResult(
                data = { copy(formState = it) },
                error = { copy(formState = null) },
                errorHandler = RecipientSelectorErrorHandler(this),
            )
        }
    }

    override suspend fun handle(error: Throwable) {
        with(viewModel) {
            // Update UI
            updateState { clearState() }

            // Log errors
            errorLogger.log(error)

            // Send SnackBar
            val event = AppUtils.createErrorSnackbar(
                error = error,
                duration = SnackbarDuration.LONG,
                actionLabel = UiText.StringResource(R.string.lc_label_retry),
                onAction = { observeRecipients() },
            )
            // The retry lambda is kept in the event and re-registers result handling, with a fresh
            // handler, when the action is triggered.
            Snackbars.events.sendEvent(event = event)
        }
    }
}

package ir.obvator.legalCommitments

import java.util.concurrent.CancellationException

/**
 * Error handling callback;
 * behavior depends on whether a single or multiple recipients are being processed.
 */
internal data class ErrorHandlingCoroutine(
    private val viewModel: AssuranceRecipientSelectorViewModel,
) {

    /**
     * Invokes error handling based on the recipient type.
     * If a single recipient is being processed, the state is updated with error information;
     * otherwise, the loading dialog is hidden and an error snackbar is emitted.
     *
     * @param error The encountered [Throwable].
     */
    suspend operator fun invoke(error: Throwable) {
        // Checked before logging, so a cancelled coroutine is neither logged nor shown;
        // kotlinx.coroutines cancellation throws this same class.
        if (error is CancellationException) return

        viewModel.errorLogger.log(throwable = error)
        // The single-recipient screen shows errors inline; the return keeps it from also getting a
        // snackbar.
        if (viewModel.isSingleRecipient) {
            viewModel.updateState { state -> withErrorState(error, viewModel, state) }
            return
        }

        // With multiple recipients, the loading dialog is closed before the error snackbar is
        // emitted.
        viewModel.hideLoadingDialog()
        Snackbars.events.emit(AppUtils.createErrorSnackbar(error))
    }

    /**
     * withErrorState does not pass errorTitleRes, so it takes its default; tapping the action
     * navigates back.
     */
    private companion object {
        /**
         * Creates a new state with an error message,
         * preparing the UI to display the error.
         *
         * @param error The [Throwable] representing the error.
         * @param viewModel The view model, used for onAction.
         * @param it The current [AssuranceRecipientSelectorViewState].
         * @return A new [AssuranceRecipientSelectorViewState] with error details.
         */
        private fun withErrorState(
            error: Throwable,
            viewModel: AssuranceRecipientSelectorViewModel,
            it: AssuranceRecipientSelectorViewState,
        ) = it.copy(
            singleRecipientScreenData = SingleRecipientScreenData(
                isScreenLoading = false,
                actionLabelRes = R.string.lc_label_understood,
                errorMessage = AppUtils.toErrorMessage(error),
                onAction = { sendDismiss(viewModel) },
            ),
        )

        /**
         * Sends a [ScreenAction.NavigateBack] effect to close the screen.
         *
         * @param viewModel The view model to send the effect through.
         */
        private fun sendDismiss(viewModel: AssuranceRecipientSelectorViewModel) {
            viewModel.sendEffect(ScreenAction.NavigateBack)
        }
    }
}

package ir.obvator.legalCommitments

import java.util.concurrent.CancellationException

/**
 * Handles errors.
 * It logs the error and, if not a cancellation,
 * either updates the state for single recipient scenarios or emits an error snackbar for multiple recipients.
 */
internal data class ErrorDialogCoroutine(
    private val viewModel: AssuranceRecipientSelectorViewModel,
) {

    /**
     * Processes the given error.
     *
     * @param error The encountered [Throwable].
     */
    suspend operator fun invoke(error: Throwable) {
        // Logging happens before the cancellation check, so cancellations are logged but never
        // shown.
        viewModel.errorLogger.log(throwable = error)

        // kotlinx.coroutines cancellation throws this class, so cancelled loads stop here without
        // touching the UI.
        if (error is CancellationException) return

        // For a single recipient, the error replaces the screen content, and the return skips the
        // snackbar path.
        if (viewModel.isSingleRecipient) {
            viewModel.updateState { state -> withErrorState(error, viewModel, state) }
            return
        }

        // With multiple recipients, close the loading dialog, then emit an error snackbar.
        viewModel.hideLoadingDialog()
        Snackbars.events.emit(AppUtils.createErrorSnackbar(error))
    }

    /**
     * The error state leaves errorTitleRes at its default, and its action closes the screen.
     */
    private companion object {
        /**
         * Updates the state with error details,
         * setting a localized error message and an action keyed to 'Understood',
         * and clearing the screen loading indicator.
         *
         * @param error The [Throwable] representing the error.
         * @param viewModel The view model, used for onAction.
         * @param it The current [AssuranceRecipientSelectorViewState].
         * @return A new [AssuranceRecipientSelectorViewState] containing error details.
         */
        private fun withErrorState(
            error: Throwable,
            viewModel: AssuranceRecipientSelectorViewModel,
            it: AssuranceRecipientSelectorViewState
        ) = it.copy(
            singleRecipientScreenData = SingleRecipientScreenData(
                isScreenLoading = false,
                actionLabelRes = R.string.lc_label_understood,
                errorMessage = AppUtils.toErrorMessage(error),
                onAction = { sendDismiss(viewModel) },
            ),
        )

        /**
         * Sends an effect to navigate back, dismissing the current screen.
         *
         * @param viewModel The view model to send the effect through.
         */
        private fun sendDismiss(viewModel: AssuranceRecipientSelectorViewModel) {
            viewModel.sendEffect(ScreenAction.NavigateBack)
        }
    }
}

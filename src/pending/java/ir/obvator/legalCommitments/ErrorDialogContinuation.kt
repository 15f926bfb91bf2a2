/*
 * Logs an error and then shows it in one of two ways, depending on whether anything is loading.
 */
package ir.obvator.legalCommitments

internal class ErrorDialogContinuation(
    private val viewModel: AssuranceRecipientSelectorViewModel
) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.errorLogger.log(error)
        // While loading, the error replaces the single-recipient screen data with an understood
        // button that sends NavigateBack. Otherwise the error dialog is hidden and an error
        // snackbar is emitted on the shared event flow.
        if (viewModel.isAnyLoading) {
            viewModel.updateState { resetFlagsAndShowErrorScreen(error, viewModel, it) }
        } else {
            viewModel.hideErrorDialog()
            val snackbar = AppUtils.createErrorSnackbar(error, null, null, null, 31)
            EventFlows.events.emit(snackbar)
        }
    }

    companion object {
        fun onErrorDismiss(viewModel: AssuranceRecipientSelectorViewModel) {
            viewModel.sendAction(ScreenAction.NavigateBack)
        }

        fun resetFlagsAndShowErrorScreen(
            error: Throwable,
            viewModel: AssuranceRecipientSelectorViewModel,
            state: AssuranceRecipientSelectorViewState
        ): AssuranceRecipientSelectorViewState {
            // The message comes from AppUtils.toErrorMessage, so the screen shows the same error
            // that was just logged.
            return state.copy(
                singleRecipientScreenData = SingleRecipientScreenData(
                    false,
                    confirmButtonTextRes = R.string.lc_label_understood,
                    message = AppUtils.toErrorMessage(error),
                    onConfirmClick = { onErrorDismiss(viewModel) }
                )
            )
        }
    }
}

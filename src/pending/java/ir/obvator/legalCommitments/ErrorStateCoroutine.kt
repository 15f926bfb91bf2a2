package ir.obvator.legalCommitments

/**
 * Handles errors by logging them, hiding the loading dialog and setting the state to awaiting a bank account.
 * Emits a bottom sheet effect to prompt the user to check their bank account.
 */
internal data class ErrorStateCoroutine(
    private val viewModel: AssuranceRecipientSelectorViewModel,
) {

    /**
     * Handles error scenarios.
     *
     * @param error The [Throwable] encountered.
     */
    suspend operator fun invoke(error: Throwable) {
        // There is no cancellation check, so every error, cancellation included, is logged and
        // leads to the check-bank-account sheet.
        viewModel.errorLogger.log(throwable = error)
        viewModel.updateState { state -> resetState(state) }
        // Set before the effect; SelectionChangedCoroutine reads this flag so it does not show the
        // sheet again.
        viewModel.isAwaitingBankAccount = true
        viewModel.sendEffect(ScreenAction.ShowCheckBankAccountBottomSheet)
    }

    private companion object {
        /**
         * Hides the loading dialog.
         *
         * @param it The current [AssuranceRecipientSelectorViewState].
         * @return A new [AssuranceRecipientSelectorViewState] without the loading dialog.
         */
        private fun resetState(it: AssuranceRecipientSelectorViewState) = it.copy(shouldShowLoadingDialog = false)
    }
}

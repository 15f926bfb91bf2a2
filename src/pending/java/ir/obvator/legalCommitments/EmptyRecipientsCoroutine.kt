package ir.obvator.legalCommitments

/**
 * Handles the retrieved recipient IDs.
 * If none are found, it hides the loading dialog, sets the ViewModel into a state awaiting bank account,
 * and emits a bottom sheet effect to prompt the user to check their bank account.
 */
internal data class EmptyRecipientsCoroutine(
    private val viewModel: AssuranceRecipientSelectorViewModel,
) {

    /**
     * Processes the retrieved recipient IDs; the first one is stored and the selected recipient is loaded.
     *
     * @param recipients The list of recipient IDs.
     */
    suspend operator fun invoke(recipients: List<String>) {
        // With no IDs, close the loading dialog and prompt the user to check the bank account
        // instead of loading.
        if (recipients.isEmpty()) {
            viewModel.updateState { state -> resetState(state) }
            viewModel.isAwaitingBankAccount = true
            viewModel.sendEffect(ScreenAction.ShowCheckBankAccountBottomSheet)
            return
        }

        // Only the first ID is used; it is stored before loadSelectedRecipient runs, and the rest
        // are ignored.
        viewModel.pendingNationalNumber = recipients.first()
        viewModel.loadSelectedRecipient()
    }

    private companion object {
        /**
         * Hides the loading dialog.
         *
         * @param it the current state
         * @return a new [AssuranceRecipientSelectorViewState] without the loading dialog
         */
        private fun resetState(it: AssuranceRecipientSelectorViewState) = it.copy(shouldShowLoadingDialog = false)
    }
}

package ir.obvator.legalCommitments

/**
 * Handles recipient selection changes.
 * On successful selection, completes the selection process;
 * otherwise, it transitions the state to awaiting a bank account link and emits a UI effect to show
 * the "Check Bank Account" bottom sheet.
 */
internal data class SelectionChangedCoroutine(
    private val viewModel: AssuranceRecipientSelectorViewModel,
) {

    /**
     * Handles a change in recipient selection.
     *
     * @param success The result of the check.
     */
    suspend operator fun invoke(success: Boolean) {
        if (success) {
            viewModel.finishSelection()
            // Only while awaiting a bank account is slot 1's national number passed on; a null
            // number becomes an empty string.
            if (viewModel.isAwaitingBankAccount) {
                val nationalNumber =
                    viewModel.recipientStore.getSlot(1)
                        .data.nationalNumber
                viewModel.onNationalNumberChosen(nationalNumber = nationalNumber.orEmpty())
            }
            // On every success the sheet is hidden, the flag is cleared and the stored bank
            // profile is reset.
            viewModel.sendEffect(effect = ScreenAction.HideCheckBankAccountBottomSheet)
            viewModel.isAwaitingBankAccount = false
            viewModel.updateBankProfile(profile = null)
        } else {
            // Repeated failures while already awaiting do nothing, so the sheet is shown once per
            // wait.
            if (!viewModel.isAwaitingBankAccount) {
                viewModel.updateState { state -> withPendingState(state) }
                viewModel.isAwaitingBankAccount = true
                viewModel.sendEffect(effect = ScreenAction.ShowCheckBankAccountBottomSheet)
            }
        }
    }

    /**
     * withPendingState also resets pendingState to UninitializedState.
     */
    private companion object {
        /**
         * Hides the loading dialog and resets the pending state.
         *
         * @param state The current [AssuranceRecipientSelectorViewState].
         * @return A new [AssuranceRecipientSelectorViewState] with a reset pending state.
         */
        private fun withPendingState(state: AssuranceRecipientSelectorViewState) = state.copy(
            shouldShowLoadingDialog = false,
            pendingState = UninitializedState,
        )
    }
}

package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile

/**
 * Invoked when the bank profile is successfully loaded.
 * If the bank profile contains no deposits, it updates the UI state or
 * emits an error snackbar based on whether the recipient is single or multiple.
 * If deposits exist, it updates the bank profile and applies the birth date.
 */
internal data class BankProfileLoadedCoroutine(
    private val viewModel: AssuranceRecipientSelectorViewModel,
) {

    /**
     * Handles the loaded bank profile.
     *
     * @param profile The loaded [BankProfile].
     */
    suspend operator fun invoke(profile: BankProfile) {
        // A profile without deposits is never stored, and its birth date is not applied.
        if (profile.deposits.isEmpty()) {
            // A single recipient gets a titled full-screen error whose Understood action navigates
            // back.
            if (viewModel.isSingleRecipient) {
                viewModel.updateState { state -> withNoDepositsState(viewModel, state) }
            } else {
                // With multiple recipients, close the loading dialog, then show the same
                // not-activated message as an error snackbar with indefinite duration.
                viewModel.hideLoadingDialog()
                Snackbars.events.emit(
                    SnackbarVisuals(
                        text = resOf(R.string.lc_label_deposit_not_activated_message),
                        null,
                        null,
                        duration = SnackbarDuration.INDEFINITE,
                        leftIconRes = R.drawable.lc_snackbar_circle_info,
                        type = SnackbarType.ERROR,
                        false,
                    )
                )
            }
        } else {
            // Stored before the birth date is applied; both run only when at least one deposit
            // exists.
            viewModel.updateBankProfile(profile = profile)
            viewModel.applyBirthDate(birthDate = profile.birthDate)
        }
    }

    /**
     * isScreenLoading is cleared so the error replaces the loading indicator.
     */
    private companion object {
        /**
         * Creates a new state indicating that no deposits are available for the single recipient.
         * Sets up the screen data with a localized error message and an action labeled 'Understood',
         * which navigates back to the previous screen.
         *
         * @param viewModel The view model, used for onAction.
         * @param it The current [AssuranceRecipientSelectorViewState].
         * @return A new [AssuranceRecipientSelectorViewState] with no deposits state.
         */
        private fun withNoDepositsState(
            viewModel: AssuranceRecipientSelectorViewModel,
            it: AssuranceRecipientSelectorViewState
        ) = it.copy(
            singleRecipientScreenData = SingleRecipientScreenData(
                isScreenLoading = false,
                errorTitleRes = R.string.lc_single_recipient_no_deposits_title,
                actionLabelRes = R.string.lc_label_understood,
                errorMessage = resOf(R.string.lc_label_deposit_not_activated_message),
                onAction = { viewModel.sendEffect(ScreenAction.NavigateBack) },
            ),
        )
    }
}

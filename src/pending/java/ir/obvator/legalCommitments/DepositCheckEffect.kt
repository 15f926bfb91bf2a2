/*
 * Checks a loaded bank profile for deposits before the flow goes on. With deposits, the profile
 * and its birth date go to the view model. Without deposits, the error is shown on the
 * single-recipient screen when there is one recipient, and as an indefinite error snackbar on the
 * shared event flow otherwise.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.userinfo.domain.model.BankProfile

private class DepositCheckEffect(
    private val viewModel: IssuanceRecipientSelectorViewModel
) : suspend (BankProfile) -> Unit {
    override suspend fun invoke(profile: BankProfile) {
        val deposits = profile.deposits
        if (deposits.isEmpty()) {
            // RecipientFilterEffect sets this flag when the loaded list holds exactly one
            // recipient.
            if (viewModel.hasSingleRecipient) {
                viewModel.updateState { showNoDepositsError(viewModel, it) }
            } else {
                // The loading dialog is dismissed before the snackbar is emitted, so the dialog
                // does not stay over the error.
                viewModel.dismissLoading()
                val messageRes = R.string.lc_label_deposit_not_activated_message
                EventFlows.events.emit(
                    SnackbarVisuals(
                        UiText.FormattedString(messageRes),
                        null,
                        null,
                        SnackbarDuration.INDEFINITE,
                        R.drawable.lc_snackbar_circle_info,
                        SnackbarType.ERROR,
                        false
                    ),
                )
            }
        } else {
            viewModel.updateProfile(profile)
            viewModel.applyBirthDate(profile.birthDate)
        }
    }

    companion object {
        private fun showNoDepositsError(
            viewModel: IssuanceRecipientSelectorViewModel,
            state: IssuanceRecipientSelectorViewState
        ): IssuanceRecipientSelectorViewState {
            // Replaces the single-recipient screen data with loading turned off. The screen then
            // shows the no-deposits title, the message and an understood action instead of its
            // loading state.
            return state.copy(
                singleRecipientScreen = SingleRecipientScreenData(
                    isScreenLoading = false,
                    errorTitleRes = R.string.lc_single_recipient_no_deposits_title,
                    actionLabelRes = R.string.lc_label_understood,
                    onAction = { viewModel.dispatchDepositDismissed() },
                    errorMessage = UiText.FormattedString(R.string.lc_label_deposit_not_activated_message),
                )
            )
        }

        private fun IssuanceRecipientSelectorViewModel.dispatchDepositDismissed() {
            sendEffect(IssuancePreviewEvent.NavigateBack)
        }
    }
}

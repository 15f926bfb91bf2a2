/*
 * Checks whether the user can sign a document and steers the screen from the answer. It reads the
 * view model's state once and requires the user's national number and certificate type, failing if
 * either is null. It then asks the digital signature service to sign. A non-blank reply navigates
 * using the selected agent bank and recipient's English name. Otherwise it either sends a dialog
 * effect or, once finishCheck is set, puts a no-certificate dialog into the screen state.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

private class CheckSignStatusJob(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // This is a single snapshot, so state changes made while signDocument suspends are not
        // seen here.
        val state = viewModel.stateFlow.value
        // The scope's class name labels every requireNotNull call below; toString gives the text
        // "null" when the class has no simple name.
        val signatureStatus = scope::class.simpleName.toString()
        val nationalNumber = state.getUserInfoResult().requireNotNull(
            field = "getUserInfoResult",
            operation = "checkSignStatus",
            caller = signatureStatus,
        ).nationalNumber.requireNotNull(
            field = "nationalNumber",
            operation = "checkSignStatus",
            caller = signatureStatus,
        )
        val certificateType = state.getCertificateTypeResult().requireNotNull(
            field = "getCertificateTypeResult",
            operation = "checkSignStatus",
            caller = signatureStatus,
        )
        val checkSignStatus = viewModel.digitalSignService.signDocument(nationalNumber, certificateType)
        if (!checkSignStatus.isNullOrBlank()) {
            val agentBank = state.selectedAgentBankByServer.requireNotNull(
                field = "selectedAgentBankByServer",
                operation = "checkSignStatus",
                caller = signatureStatus,
            )
            val recipient = state.selectedRecipient.requireNotNull(
                field = "selectedRecipient",
                operation = "checkSignStatus",
                caller = signatureStatus,
            )
            viewModel.sendEffect(IssuanceRecipientSelectorEvent.NavigateTo(agentBank, recipient.englishName))
        } else if (!viewModel.finishCheck) {
            // Only this branch hides the loading indicator before its effect is sent.
            viewModel.hideLoading()
            viewModel.sendEffect(IssuanceRecipientSelectorEvent.ShowDialog(PromissoryDialogState.SignIsNotAvailableDialog))
        } else {
            // Once the check has finished, the missing certificate is reported through the screen state.
            viewModel.setState { withNoCertificateDialog(viewModel, it) }
        }
    }

    companion object {
        /**
         * Returns a copy of the state carrying a non-cancelable dialog: its positive action
         * navigates to signature issuance and its negative action dismisses the dialog.
         */
        fun withNoCertificateDialog(
            viewModel: IssuanceRecipientSelectorViewModel,
            state: IssuanceRecipientSelectorViewState,
        ) = state.copy(
            signatureInputData = SingleRecipientScreenData(
                isCancelable = false,
                titleRes = R.string.lc_single_recipient_no_certificate_title,
                positiveBtnRes = R.string.lc_label_signature_issuance,
                negativeBtnRes = R.string.lc_label_cancel,
                descText = UiText.FormattedString(
                    resId = R.string.lc_single_recipient_message_signature_not_found,
                ),
                { viewModel.sendEffect(IssuanceRecipientSelectorEvent.NavigateToSignatureIssuance) },
                { viewModel.dismissDialog() },
            ),
        )
    }
}

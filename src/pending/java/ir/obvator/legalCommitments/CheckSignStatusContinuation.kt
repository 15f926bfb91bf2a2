/*
 * A single suspend check reads the recipient selector view model's current state and asks its
 * digital sign service for a certificate number. It then either sends a navigation action or
 * changes dialog state through the same view model. The view model is the only shared state, and
 * it is both read and written here.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.model.CertificateType
import kotlinx.coroutines.CoroutineScope

/**
 * Checks whether the user owns a signature certificate and either continues with the selected
 * recipient or reports that no certificate is available.
 */
internal class CheckSignStatusContinuation(
    private val viewModel: AssuranceRecipientSelectorViewModel,
) {
    /**
     * Each required value goes through getOrThrow with three labels: the field name, this method's
     * name and the caller scope's simple class name.
     */
    suspend fun checkSignStatus(scope: CoroutineScope) {
        // Takes one snapshot of the state. The agent bank and recipient read later come from this
        // same snapshot, not from any newer state.
        val state = viewModel.stateFlow.value
        val userInfo = state.userInfoResult()
            .getOrThrow("getUserInfoResult", "checkSignStatus", scope::class.simpleName.toString())
        val nationalNumber = userInfo.nationalNumber
            .getOrThrow("nationalNumber", "checkSignStatus", scope::class.simpleName.toString())
        val certificate: CertificateType = state.certificateTypeResult()
            .getOrThrow("getCertificateTypeResult", "checkSignStatus", scope::class.simpleName.toString())

        val result = viewModel.digitalSignService.getCertificateInformation(nationalNumber, certificate)
        val certificateNumber = (result)
        // A null or blank certificate number counts as no certificate, so both cases take the else
        // branch.
        if (!certificateNumber.isNullOrBlank()) {
            val agentBank = state.selectedAgentBankByServer
                .getOrThrow("selectedAgentBankByServer", "checkSignStatus", scope::class.simpleName.toString())
            val recipient = state.selectedRecipient
                .getOrThrow("selectedRecipient", "checkSignStatus", scope::class.simpleName.toString())
            // The navigation carries the server-selected agent bank and the recipient's English
            // name.
            viewModel.sendNavigateAction(
                ScreenAction.NavigateTo(
                    agentCode = agentBank,
                    recipientName = recipient.englishName,
                )
            )
        } else {
            // While a load is in progress, the missing-certificate message is shown through
            // dialogState. Its action navigates to signature issuance and its cancel calls
            // dismissDialog.
            if (viewModel.isAnyLoading) {
                viewModel.setState {
                    copy(
                        dialogState = PromissoryDialogState(
                            false,
                            title = R.string.lc_single_recipient_no_certificate_title,
                            actionLabel = R.string.lc_label_signature_issuance,
                            cancelLabel = R.string.lc_label_cancel,
                            errorMessage = UiText.Resource(R.string.lc_single_recipient_message_signature_not_found),
                            onAction = { viewModel.sendNavigateAction(ScreenAction.NavigateToSignatureIssuance) },
                            onCancel = { viewModel.dismissDialog() },
                        )
                    )
                }
            } else {
                // Here finishCheck runs before the separate SignIsNotAvailableDialog action is
                // sent.
                viewModel.finishCheck()
                val action = ScreenAction.ShowDialog(SignIsNotAvailableDialog)
                viewModel.sendNavigateAction(action)
            }
        }
    }

}

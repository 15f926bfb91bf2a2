/*
 * Applies a chosen recipient to the issuance form through the shared view model. It sets the
 * useUserProfile flag, copies the recipient's amount limits into the view state and offers the
 * address and default amount to form fields. It then ends on one of two branches chosen by that
 * flag.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.AgentBankName

class BankAgentCoroutine(
    private val viewModel: IssuanceFormViewModel
) {

    suspend fun invoke(recipient: RecipientEntity) {
        // True only for a non-bank recipient whose agent banks include that name. A bank recipient
        // never sets it.
        viewModel.useUserProfile = !recipient.isBank && recipient.agentBanks.contains(AgentBankName("resalat"))
        viewModel.updateState { withMaxAmount(recipient, it) }
        viewModel.updateState { withMinAmount(recipient, it) }
        CommitmentUtils.setIfBlank(viewModel.formState.fieldState(5), recipient.address)
        // A null flag counts as disabled, so no default amount is offered then.
        if (recipient.isDefaultCommitmentEnabled == true) {
            val defaultAmount = recipient.defaultCommitmentAmount
            CommitmentUtils.setIfBlank(viewModel.formState.fieldState(1), defaultAmount.toString())
        }
        // The warning is requested only for this exact national number, and only while the current
        // role is ISSUER.
        if (recipient.nationalNumber == "10320730277" && viewModel.stateFlow.value.role == PartyRole.ISSUER) {
            viewModel.getResalatIssuanceWarning()
        }
        // The flag was set from this recipient at the top, so the submit-or-load choice follows
        // it.
        if (viewModel.useUserProfile) {
            viewModel.onSubmitClicked()
        } else {
            viewModel.loadIssuanceData()
        }
    }

    companion object {
        fun withMaxAmount(recipient: RecipientEntity, state: IssuanceFormViewState): IssuanceFormViewState {
            val maxAmount = recipient.maxAmount
            return state.copy(promissoryMaxAmount = maxAmount)
        }

        fun withMinAmount(recipient: RecipientEntity, state: IssuanceFormViewState): IssuanceFormViewState =
            state.copy(promissoryMinAmount = recipient.minAmount)
    }
}

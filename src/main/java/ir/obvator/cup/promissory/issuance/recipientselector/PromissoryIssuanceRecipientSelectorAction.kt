/*
 * A sealed set of actions for the recipient selector screen, so a `when` over them can be
 * exhaustive without an else branch.
 */
package ir.obvator.cup.promissory.issuance.recipientselector

sealed interface PromissoryIssuanceRecipientSelectorAction {
    data object NavigateBack : PromissoryIssuanceRecipientSelectorAction

    data class OpenScreen(val route: String) : PromissoryIssuanceRecipientSelectorAction

    /**
     * Sets the chosen recipient and its agent bank together, as one action.
     */
    data class UpdateRecipient(
        val recipient: String,
        val agentBank: String,
    ) : PromissoryIssuanceRecipientSelectorAction

    data object GetRecipientsWithAgentBanks : PromissoryIssuanceRecipientSelectorAction

    data object Confirm : PromissoryIssuanceRecipientSelectorAction
}

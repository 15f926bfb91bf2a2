/*
 * Every intent the issuance form can send: field edits, navigation, confirmation, and three
 * requests to load bank profile, agent bank and recipient data.
 */
package ir.obvator.cup.promissory.issuance.form

sealed interface PromissoryIssuanceFormAction {
    /**
     * The id tells which text field the text belongs to.
     */
    data class UpdateTextInput(val id: Int, val text: String) : PromissoryIssuanceFormAction
    data class OpenScreen(val route: String, val isInclusive: Boolean) : PromissoryIssuanceFormAction
    data object Confirm : PromissoryIssuanceFormAction
    data object NavigateBack : PromissoryIssuanceFormAction
    data object GetBankProfile : PromissoryIssuanceFormAction
    data object GetAgentBank : PromissoryIssuanceFormAction
    data object GetRecipient : PromissoryIssuanceFormAction
}

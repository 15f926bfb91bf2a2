/*
 * Lists the intents the bank selector screen can send: loading the agent's banks, changing the
 * assurance bank type, confirming, going back, and opening a route.
 */
package ir.obvator.cup.promissory.assurance.bankselector

sealed interface PromissoryAssuranceBankSelectorAction {
    data object GetAgentBank : PromissoryAssuranceBankSelectorAction
    data class UpdateAssuranceBankType(val type: String) : PromissoryAssuranceBankSelectorAction
    data object Confirm : PromissoryAssuranceBankSelectorAction
    data object NavigateBack : PromissoryAssuranceBankSelectorAction
    data class OpenScreen(val route: String) : PromissoryAssuranceBankSelectorAction
}

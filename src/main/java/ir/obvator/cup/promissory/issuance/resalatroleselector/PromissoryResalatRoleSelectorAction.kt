/*
 * Defines the closed set of actions the resalat role selector can receive; because the interface
 * is sealed, a when over it can be exhaustive, and actions without a payload are singletons.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import ir.obvator.cup.enums.PromissoryUserRole

sealed interface PromissoryResalatRoleSelectorAction {
    data object NavigateBack : PromissoryResalatRoleSelectorAction
    /**
     * Pairs the new text with the Int id of the input it updates.
     */
    data class UpdateTextInput(
        val id: Int,
        val text: String
    ) : PromissoryResalatRoleSelectorAction

    data object GetTrackingNumbers : PromissoryResalatRoleSelectorAction
    data object GetRecipient : PromissoryResalatRoleSelectorAction
    data class ChangeUserRole(
        val role: PromissoryUserRole
    ) : PromissoryResalatRoleSelectorAction

    data class SetTrackingNumber(val number: Int) : PromissoryResalatRoleSelectorAction
    data object Confirm : PromissoryResalatRoleSelectorAction
    data class OpenScreen(val route: String) : PromissoryResalatRoleSelectorAction

}

/*
 * Lists the actions the loan calculation screen can send as a sealed set, so a `when` over them
 * can cover every case without an else branch.
 */
package ir.obvator.cup.pishkhan.loan.calculate

sealed interface PishkhanCalculateLoanAction {
    data object ToggleConfirmRules : PishkhanCalculateLoanAction
    data object NavigateBack : PishkhanCalculateLoanAction
    data object ConfirmCalculate : PishkhanCalculateLoanAction
    /**
     * The route travels as a plain string, so the receiver decides where it leads.
     */
    data class OpenScreen(val route: String) : PishkhanCalculateLoanAction
    data class UpdateTextInput(val id: Int, val text: String) : PishkhanCalculateLoanAction
    data class SetAccountNumber(val index: Int) : PishkhanCalculateLoanAction
    data object GetUserBankAccounts : PishkhanCalculateLoanAction
}

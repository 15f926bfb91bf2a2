/*
 * Lists the events the loan transfer screen can send for handling. Because the interface is
 * sealed, a `when` over these actions can cover every case without an else branch.
 */
package ir.obvator.cup.pishkhan.loan.transfer

sealed interface PishkhanLoanTransferAction {
    data object GetUserBankAccounts : PishkhanLoanTransferAction
    data object NavigateBack : PishkhanLoanTransferAction
    data class OpenScreen(val route: String) : PishkhanLoanTransferAction

    data class SetTransferType(val type: TransferType) : PishkhanLoanTransferAction

    /**
     * Carries a list position rather than an account number.
     */
    data class SetAccountNumber(val index: Int) : PishkhanLoanTransferAction
    /**
     * Carries a field id with the new text, so one action serves every text input.
     */
    data class UpdateTextInput(val id: Int, val text: String) : PishkhanLoanTransferAction

    data object ConfirmTransfer : PishkhanLoanTransferAction
    data object ToggleConfirmRules : PishkhanLoanTransferAction

    data object GetRecipientAccountInfo : PishkhanLoanTransferAction
}

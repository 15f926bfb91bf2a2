/*
 * Sends each edited string unchanged to the actioner as a text update keyed by
 * RECIPIENT_ACCOUNT_NUMBER1.
 */
package ir.obvator.cup.pishkhan.loan.transfer

internal class UpdateRecipientAccountNumber1(
    private val actioner: (PishkhanLoanTransferAction) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        actioner(PishkhanLoanTransferAction.UpdateTextInput(id = LoanTransferViewModel.RECIPIENT_ACCOUNT_NUMBER1, text = it))
    }
}

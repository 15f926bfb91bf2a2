/*
 * Sends each edited string unchanged to the actioner as a text update keyed by
 * RECIPIENT_NATIONAL_ID.
 */
package ir.obvator.cup.pishkhan.loan.transfer

internal class UpdateRecipientNationalId(
    private val actioner: (PishkhanLoanTransferAction) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        actioner(PishkhanLoanTransferAction.UpdateTextInput(id = LoanTransferViewModel.RECIPIENT_NATIONAL_ID, text = it))
    }
}

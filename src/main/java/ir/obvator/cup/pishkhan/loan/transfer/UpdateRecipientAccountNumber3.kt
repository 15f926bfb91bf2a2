/*
 * Text-change callback that forwards the typed text unchanged as an UpdateTextInput action under
 * the RECIPIENT_ACCOUNT_NUMBER3 id.
 */
package ir.obvator.cup.pishkhan.loan.transfer

internal class UpdateRecipientAccountNumber3(private val actioner: (PishkhanLoanTransferAction) -> Unit) :
    (String) -> Unit {
    override fun invoke(text: String) {
        actioner(PishkhanLoanTransferAction.UpdateTextInput(LoanTransferViewModel.RECIPIENT_ACCOUNT_NUMBER3, text))
    }
}

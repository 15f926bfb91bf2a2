package ir.obvator.cup.pishkhan.loan.transfer

internal class ClearTextAction(
    private val actioner: (PishkhanLoanTransferAction) -> Unit
) : () -> Unit {
    /**
     * Clears field 8, the same field UpdateRecipientNationalId updates, by sending empty text.
     */
    override fun invoke() {
        actioner(PishkhanLoanTransferAction.UpdateTextInput(id = LoanTransferViewModel.RECIPIENT_NATIONAL_ID, text = ""))
    }
}

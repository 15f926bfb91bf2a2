package ir.obvator.cup.pishkhan.loan.transfer

internal class UpdateRecipientAccountNumber2(
    private val actioner: (PishkhanLoanTransferAction) -> Unit
) : (String) -> Unit {
    /**
     * Forwards every edit of field 6 unchanged, including empty text.
     */
    override fun invoke(it: String) {
        actioner(PishkhanLoanTransferAction.UpdateTextInput(id = LoanTransferViewModel.RECIPIENT_ACCOUNT_NUMBER2, text = it))
    }
}

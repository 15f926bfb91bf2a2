package ir.obvator.cup.pishkhan.loan.transfer

private class OnTextChangedField8(
    private val actioner: (PishkhanLoanTransferAction) -> Unit
) : (String) -> Unit {
    /**
     * Forwards edits of field 8. ClearTextAction resets this field with empty text.
     */
    override fun invoke(it: String) {
        actioner(PishkhanLoanTransferAction.UpdateTextInput(field = 8, text = it))
    }
}

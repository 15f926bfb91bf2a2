package ir.obvator.cup.promissory.issuance.form

internal class ClearAmountAction(
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears input id AMOUNT by sending it an empty text.
        actioner(PromissoryIssuanceFormAction.UpdateTextInput(id = PromissoryIssuanceFormViewModel.AMOUNT, text = ""))
    }
}

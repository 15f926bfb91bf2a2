package ir.obvator.cup.promissory.issuance.form

internal class ClearAmountAction(
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears input id 2 by sending it an empty text.
        actioner(PromissoryIssuanceFormAction.UpdateTextInput(id = 2, text = ""))
    }
}

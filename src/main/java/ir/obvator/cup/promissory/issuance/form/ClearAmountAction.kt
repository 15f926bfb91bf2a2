package ir.obvator.cup.promissory.issuance.form

internal class ClearAmountAction(
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Clears input id 1 by sending it an empty text.
        actioner(PromissoryIssuanceFormAction.UpdateTextInput(id = 1, text = ""))
    }
}

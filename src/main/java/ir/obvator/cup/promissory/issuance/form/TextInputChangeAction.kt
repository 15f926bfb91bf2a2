package ir.obvator.cup.promissory.issuance.form

internal class TextInputChangeAction(
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Forwards every edit, tagged with input id AMOUNT, to the action handler.
        actioner(PromissoryIssuanceFormAction.UpdateTextInput(id = PromissoryIssuanceFormViewModel.AMOUNT, text = text))
    }
}

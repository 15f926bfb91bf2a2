package ir.obvator.cup.promissory.issuance.form

internal class TextInputChangeAction(
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Forwards every edit, tagged with input id 1, to the action handler.
        actioner(PromissoryIssuanceFormAction.UpdateTextInput(id = 1, text = text))
    }
}

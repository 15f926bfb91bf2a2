package ir.obvator.cup.cardtocard.validate

internal class UpdateTextInputAction(
    private val actioner: (CardToCardValidateAction) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(textFieldValue: String) {
        // Every edit is sent with the same first argument, DESCRIPTION, plus the text.
        actioner(CardToCardValidateAction.UpdateTextInput(CardToCardValidateViewModel.DESCRIPTION, textFieldValue))
    }
}

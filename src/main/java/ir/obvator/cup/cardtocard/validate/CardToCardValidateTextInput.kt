package ir.obvator.cup.cardtocard.validate

internal class CardToCardValidateTextInput(
    private val actioner: (CardToCardValidateAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Every text change is routed to form field index 2.
        actioner(CardToCardValidateAction.UpdateTextInput(2, it))
    }
}

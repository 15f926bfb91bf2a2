package ir.obvator.cup.cardtocard.validate

internal class CardToCardValidateTextInput(
    private val actioner: (CardToCardValidateAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Every text change is routed to form field AMOUNT.
        actioner(CardToCardValidateAction.UpdateTextInput(CardToCardValidateViewModel.AMOUNT, it))
    }
}

package ir.obvator.cup.cardtocard.validate

internal class CardToCardValidateOpenSelector(
    private val actioner: (CardToCardValidateAction) -> Unit,
    private val viewState: CardToCardValidateViewState,
) : () -> Unit {
    override fun invoke() {
        // Sends true, then the values of form fields SOURCE_CARD and DESTINATION_CARD, in that order.
        actioner(CardToCardValidateAction.OpenCardSelector(
            true,
            viewState.formState.getFieldState(CardToCardValidateViewModel.SOURCE_CARD).value,
            viewState.formState.getFieldState(CardToCardValidateViewModel.DESTINATION_CARD).value,
        ))
    }
}

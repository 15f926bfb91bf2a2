package ir.obvator.cup.cardtocard.validate

internal class CardToCardValidateOpenSelector(
    private val actioner: (CardToCardValidateAction) -> Unit,
    private val viewState: CardToCardValidateViewState,
) : () -> Unit {
    override fun invoke() {
        // Sends true, then the values of form fields 0 and 1, in that order.
        actioner(CardToCardValidateAction.OpenCardSelector(
            true,
            viewState.formState.getFieldState(0).value,
            viewState.formState.getFieldState(1).value,
        ))
    }
}

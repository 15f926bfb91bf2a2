package ir.obvator.cup.cardtocard.authenticate

/**
 * Reads the view state captured at construction, so a stale instance sends an old date.
 */
private class CardToCardOpenDatePickerAction(
    private val actioner: (CardToCardAuthenticateAction) -> Unit,
    private val viewState: CardToCardAuthenticateViewState,
) : () -> Unit {

    override fun invoke() {
        actioner(
            CardToCardAuthenticateAction.OpenDatePicker(
                // form field EXPIRY holds the date shown in the picker
                viewState.formState.getFieldState(CardToCardAuthenticateViewModel.EXPIRY).value
            )
        )
    }

}

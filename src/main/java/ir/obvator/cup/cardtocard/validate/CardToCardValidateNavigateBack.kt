/*
 * Turns the action callback into a no-argument handler that sends NavigateBack.
 */
package ir.obvator.cup.cardtocard.validate

private class CardToCardValidateNavigateBack(private val actioner: (CardToCardValidateAction) -> Unit) :
    () -> Unit {
    override fun invoke() {
        actioner(CardToCardValidateAction.NavigateBack)
    }
}

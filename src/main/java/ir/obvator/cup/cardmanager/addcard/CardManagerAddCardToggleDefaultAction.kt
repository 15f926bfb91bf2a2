/*
 * Boolean callback that ignores the checked value and always sends ToggleDefault, leaving the flip
 * to the actioner.
 */
package ir.obvator.cup.cardmanager.addcard

class CardManagerAddCardToggleDefaultAction(
    private val actioner: (CardManagerAddCardAction) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = actioner(CardManagerAddCardAction.ToggleDefault)
}

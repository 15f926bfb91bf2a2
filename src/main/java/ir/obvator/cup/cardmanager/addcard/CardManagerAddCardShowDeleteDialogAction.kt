/*
 * Zero-argument callback that sends ShowDeleteCardDialog to the actioner.
 */
package ir.obvator.cup.cardmanager.addcard

class CardManagerAddCardShowDeleteDialogAction(
    private val actioner: (CardManagerAddCardAction) -> Unit
) : () -> Unit {
    override fun invoke() = actioner(CardManagerAddCardAction.ShowDeleteCardDialog)
}

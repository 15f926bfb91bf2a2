/*
 * Confirm callback that hides the software keyboard, when a controller exists, and then sends
 * ConfirmBankCard to the actioner.
 */
package ir.obvator.cup.cardmanager.addcard

import androidx.compose.ui.platform.SoftwareKeyboardController

class CardManagerAddCardConfirmAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val actioner: (CardManagerAddCardAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        actioner(CardManagerAddCardAction.ConfirmBankCard)
    }
}

/*
 * Handles the confirm click in a fixed order: it logs a data-verification event, hides the soft
 * keyboard when a controller is present, then sends the confirm action to the actioner.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.compose.ui.platform.SoftwareKeyboardController
import ir.obvator.cup.eventhandler.EventHandler

private class CardToCardConfirmClick(
    private val eventHandler: EventHandler,
    private val keyboardController: SoftwareKeyboardController?,
    private val actioner: (CardToCardAuthenticateAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        eventHandler.sendEvent("CardToCard_DataVerification")
        keyboardController?.hide()
        actioner(CardToCardAuthenticateAction.ConfirmCardToCard)
    }

}

/*
 * Handles a continue tap in a fixed order: it sends the CardToCard_Start event, hides the soft
 * keyboard when a controller exists, then dispatches ConfirmValidation to the actioner.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.ui.platform.SoftwareKeyboardController
import ir.obvator.cup.eventhandler.EventHandler

internal class ContinueClickAction(
    private val eventHandler: EventHandler,
    private val keyboardController: SoftwareKeyboardController?,
    private val actioner: (CardToCardValidateAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        eventHandler.sendEvent("CardToCard_Start")
        keyboardController?.hide()
        actioner(CardToCardValidateAction.ConfirmValidation)
    }
}

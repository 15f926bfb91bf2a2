/*
 * Handles the keyboard's done action: it first hides the keyboard, if a controller exists, then
 * sends a transfer confirmation only when confirming was enabled.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ConfirmOnDone(
    private val keyboardController: SoftwareKeyboardController?,
    private val confirmEnabled: Boolean,
    private val actioner: (PishkhanLoanTransferAction) -> Unit
) :
    (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
        // confirmEnabled is fixed at construction, so a new instance is needed to pick up a
        // changed value.
        if (confirmEnabled) {
            actioner(PishkhanLoanTransferAction.ConfirmTransfer)
        }
    }
}

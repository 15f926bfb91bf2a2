/*
 * Keyboard-action handler that moves focus one step down and ignores the scope it receives; its
 * body is the same as MoveFocusDownFirst.
 */
package ir.obvator.cup.signature.issuance

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class MoveFocusDownSecond(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // The Boolean result of moveFocus, which is false when no target lies below, is ignored.
        focusManager.moveFocus(FocusDirection.Down)
    }
}

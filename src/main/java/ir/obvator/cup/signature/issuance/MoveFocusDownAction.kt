/*
 * Keyboard action callback that ignores its KeyboardActionScope receiver and moves focus to the
 * next focusable element below, through the given FocusManager.
 */
package ir.obvator.cup.signature.issuance

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class MoveFocusDownAction(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(receiver: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}

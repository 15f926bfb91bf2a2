/*
 * Acts like MoveFocusDownFirst: a keyboard action that shifts focus downward and leaves its action
 * scope unused.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class MoveFocusDownSecond(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}

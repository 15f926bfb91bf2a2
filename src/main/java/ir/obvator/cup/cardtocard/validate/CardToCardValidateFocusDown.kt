/*
 * Keyboard action handler that moves input focus through the shared FocusManager to the next
 * focusable element below the current one, whichever action triggered it.
 */
package ir.obvator.cup.cardtocard.validate

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class CardToCardValidateFocusDown(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}

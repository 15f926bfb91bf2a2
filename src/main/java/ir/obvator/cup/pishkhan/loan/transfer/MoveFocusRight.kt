/*
 * Keyboard action that moves focus one step to the right, ignoring the KeyboardActionScope it
 * receives.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class MoveFocusRight(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Right)
    }
}

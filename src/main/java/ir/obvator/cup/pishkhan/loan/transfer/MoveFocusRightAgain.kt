package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Has the same body as MoveFocusRight; the scope argument is unused and only the focus manager
 * picks the target.
 */
internal class MoveFocusRightAgain(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Right)
    }
}

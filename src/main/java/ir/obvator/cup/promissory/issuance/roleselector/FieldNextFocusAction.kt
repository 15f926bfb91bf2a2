/*
 * Keyboard action that moves focus to the next field below, so the IME action key hops between
 * stacked inputs; the action scope is not used.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

private class FieldNextFocusAction(
    private val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Down)
    }
}

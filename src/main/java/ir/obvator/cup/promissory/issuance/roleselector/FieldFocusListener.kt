/*
 * Focus callback that sets the shared flag to true when the field gains focus; losing focus never
 * clears the flag.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

private class FieldFocusListener(
    private val isFocused: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            isFocused.value = true
        }
    }
}

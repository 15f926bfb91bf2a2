/*
 * Done-key handler that hides the soft keyboard, then sends Confirm only if the form state is
 * valid, so an invalid form just dismisses the keyboard.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

private class FieldDoneAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewState: PromissoryRoleSelectorViewState,
    private val actioner: (PromissoryRoleSelectorAction) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        // The controller can be null; hiding is then skipped, but validation and Confirm still
        // run.
        keyboardController?.hide()
        if (viewState.formState.isValid()) {
            actioner(PromissoryRoleSelectorAction.Confirm)
        }
    }
}

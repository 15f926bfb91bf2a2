/*
 * Handles the keyboard action key on the form: it hides the soft keyboard, then sends Confirm only
 * when the form state is valid, so an invalid form just closes the keyboard.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ConfirmKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewState: SignatureAuthenticateViewState,
    private val actioner: (SignatureAuthenticateAction) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        keyboardController?.hide()
        if (viewState.formState.isValid) actioner(SignatureAuthenticateAction.Confirm)
    }
}

/*
 * Click handler that sends ShowBottomSheet, then hides the soft keyboard. This order differs from
 * the date picker handlers, which hide the keyboard first.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ShowBottomSheetClick(
    private val actioner: (SignatureAuthenticateAction) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        actioner(SignatureAuthenticateAction.ShowBottomSheet)
        keyboardController?.hide()
    }
}

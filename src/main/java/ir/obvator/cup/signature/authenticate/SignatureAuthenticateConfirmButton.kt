/*
 * Renders a check icon button that first closes the soft keyboard and then sends Confirm through
 * the given actioner.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import ir.obvator.cup.signature.R

@Composable
private fun SignatureAuthenticateConfirmButton(
    actioner: (SignatureAuthenticateAction) -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    // The keyboard controller may be null; in that case only the Confirm action is sent.
    IconButton(onClick = {
        keyboardController?.hide()
        actioner(SignatureAuthenticateAction.Confirm)
    }) {
        Icon(painter = painterResource(R.drawable.ic_check), contentDescription = null)
    }
}

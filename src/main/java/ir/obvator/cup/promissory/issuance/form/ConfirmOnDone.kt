/*
 * Keyboard Done handler that hides the soft keyboard and then sends Confirm to the actioner, but
 * only while the confirm button is enabled.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ConfirmOnDone(
    private val buttonIsEnabled: Boolean,
    private val keyboardController: SoftwareKeyboardController?,
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (buttonIsEnabled) {
            // A null controller skips only the hide.
            keyboardController?.hide()
            actioner(PromissoryIssuanceFormAction.Confirm)
        }
    }
}

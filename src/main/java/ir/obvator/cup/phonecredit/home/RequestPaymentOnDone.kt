/*
 * Keyboard Done handler for the phone-credit form: it always hides the keyboard first, then
 * requests payment only when the form is valid and nothing is loading.
 */
package ir.obvator.cup.phonecredit.home

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class RequestPaymentOnDone(
    private val keyboardController: SoftwareKeyboardController?,
    private val viewState: PhoneCreditHomeViewState,
    private val actioner: (PhoneCreditHomeAction) -> Unit
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyActionScope: KeyboardActionScope) {
        keyboardController?.hide()
        val isFormStateValid = viewState.formState.isValid
        val isLoading = viewState.isLoading
        // With an invalid form or a load in progress, Done only closes the keyboard.
        if (isFormStateValid && !isLoading) {
            actioner(PhoneCreditHomeAction.RequestPayment)
        }
    }
}

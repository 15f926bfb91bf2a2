/*
 * Keyboard Done handler that submits only when the form is valid and nothing is loading; it then
 * confirms or routes to OTP, branching on otpVerified.
 */
package ir.obvator.cup.signature.issuance

import androidx.compose.foundation.text.KeyboardActionScope
import ir.obvator.cup.screens.SignatureScreens

class SubmitOnDoneAction(
    private val viewState: SignatureIssuanceViewState,
    private val actioner: (SignatureIssuanceAction) -> Unit,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // If the form is invalid or a load is in progress, the key press sends no action, so
        // pressing Done while loading triggers no second submit.
        if (viewState.formState.isValid && !viewState.isLoading) {
            if (viewState.otpVerified) {
                actioner(SignatureIssuanceAction.Confirm)
            } else {
                actioner(SignatureIssuanceAction.OpenScreen(SignatureScreens.Otp.route))
            }
        }
    }
}

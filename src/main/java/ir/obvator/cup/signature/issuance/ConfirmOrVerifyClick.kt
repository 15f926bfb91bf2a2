/*
 * Click handler that confirms the issuance once OTP is verified, and otherwise navigates to the
 * OTP screen first.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.screens.SignatureScreens

class ConfirmOrVerifyClick(
    private val viewState: SignatureIssuanceViewState,
    private val actioner: (SignatureIssuanceAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Reads the viewState captured at construction, so an instance built from an older state
        // acts on that older otpVerified value.
        if (viewState.otpVerified) {
            actioner(SignatureIssuanceAction.Confirm)
        } else {
            actioner(SignatureIssuanceAction.OpenScreen(SignatureScreens.Otp.route))
        }
    }
}

/*
 * Requests a one-time code for the phone number currently typed on the login screen.
 */
package unnamed

import ir.obvator.cup.authenticate.ui.login.AuthenticateLoginViewModel

suspend fun requestOtp(authenticateLoginViewModel: AuthenticateLoginViewModel) {
    authenticateLoginViewModel.otpSentState.set(false)
    // The !! throws if the phone input text is null, before any request.
    val phoneNumber = authenticateLoginViewModel.currentState.phoneInput.text!!
    authenticateLoginViewModel.requestOtpUseCase.execute(phoneNumber)
}

/*
 * Enumerates the inputs the OTP authentication screen can send: four data objects and two data
 * classes that each carry one string.
 */
package ir.obvator.cup.authenticate.otp

sealed interface AuthenticateOtpAction {
    data object NavigateBack : AuthenticateOtpAction
    data class OpenScreen(val route: String) : AuthenticateOtpAction
    data class UpdateTextInput(val text: String) : AuthenticateOtpAction
    data object RequestOtp : AuthenticateOtpAction
    data object PermissionObtained : AuthenticateOtpAction

    data object VerifyAuthenticateOtp : AuthenticateOtpAction
}

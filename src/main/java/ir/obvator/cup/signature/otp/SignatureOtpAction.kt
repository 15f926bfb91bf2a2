/*
 * Lists the events the signature OTP screen can handle: requesting, typing and confirming a code,
 * a granted permission, and navigation.
 */
package ir.obvator.cup.signature.otp

sealed interface SignatureOtpAction {
    data object RequestOtp : SignatureOtpAction
    data class UpdateTextInput(val text: String) : SignatureOtpAction
    data object ConfirmOTP : SignatureOtpAction
    data object PermissionObtained : SignatureOtpAction
    data class OpenScreen(val route: String) : SignatureOtpAction
    data object NavigateBack : SignatureOtpAction
}

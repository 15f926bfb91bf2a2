/*
 * Defines the closed set of events for the promissory OTP screen, so a when over them can be
 * exhaustive.
 */
package ir.obvator.cup.promissory.otp

sealed interface PromissoryOtpAction {
    data class OpenScreen(val route: String) : PromissoryOtpAction
    data object RequestOtp : PromissoryOtpAction
    data object ConfirmOTP : PromissoryOtpAction
    data object NavigateBack : PromissoryOtpAction
    data class UpdateTextInput(val text: String) : PromissoryOtpAction
    data object PermissionObtained : PromissoryOtpAction
}

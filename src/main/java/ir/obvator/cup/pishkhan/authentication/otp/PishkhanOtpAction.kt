/*
 * Sealed set of OTP screen actions covering navigation, text input, requesting and verifying a
 * code, and permission results.
 */
package ir.obvator.cup.pishkhan.authentication.otp

sealed interface PishkhanOtpAction {

    data class OpenScreen(val route: String) : PishkhanOtpAction

    data object NavigateBack : PishkhanOtpAction

    data class UpdateTextInput(val text: String) : PishkhanOtpAction

    data object RequestOtp : PishkhanOtpAction

    data object VerifyOtp : PishkhanOtpAction

    data object PermissionObtained : PishkhanOtpAction

}

/*
 * User events the login screen reports: text edits, an OTP request and a granted permission.
 */
package ir.obvator.cup.authenticate.login

sealed interface AuthenticateLoginAction {
    data class UpdateTextInput(val text: String) : AuthenticateLoginAction

    data object RequestOtp : AuthenticateLoginAction

    data object PermissionObtained : AuthenticateLoginAction
}

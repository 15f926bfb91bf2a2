/*
 * One-off commands for the login screen: open OTP entry or request a permission.
 */
package ir.obvator.cup.authenticate.login

sealed interface AuthenticateLoginEffect {
    data object NavigateToOtpScreen : AuthenticateLoginEffect

    data object ObtainPermission : AuthenticateLoginEffect
}

/*
 * Declares the two effect values: navigating home and obtaining a permission.
 */
package ir.obvator.cup.authenticate.otp

sealed interface AuthenticateOtpEffect {
    data object NavigateToHome : AuthenticateOtpEffect
    data object ObtainPermission : AuthenticateOtpEffect
}

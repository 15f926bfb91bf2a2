/*
 * Routes for the login and OTP screens; the OTP route carries the phone number as a path segment,
 * not a query argument.
 */
package ir.obvator.cup.screens

sealed class AuthenticateScreens(val route: String) {
    data object Login : AuthenticateScreens("authenticate/login")

    data object Otp : AuthenticateScreens("authenticate/otp/{phone}") {
        fun createRoute(phone: String) = "authenticate/otp/$phone"
    }
}

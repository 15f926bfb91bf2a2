/*
 * Registers a nested navigation graph named "authenticate" that starts at the login screen and
 * also holds the OTP screen, passing both the shared NavController so each can navigate onward
 * itself.
 */
package ir.obvator.cup.authenticate

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation

import ir.obvator.cup.authenticate.login.AuthenticateLoginScreen
import ir.obvator.cup.authenticate.otp.AuthenticateOtpScreen
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.screens.AuthenticateScreens

fun NavGraphBuilder.loginNavGraph(navController: NavController) {
    navigation(AuthenticateScreens.Login.route, "authenticate") {
        animatedComposable(AuthenticateScreens.Login.route) {
            AuthenticateLoginScreen(navController)
        }
        // The OTP route needs a non-null phone string, and since it has no default value,
        // navigating here without one fails.
        animatedComposable(
            AuthenticateScreens.Otp.route,
            arguments = listOf(
                navArgument("phone") { type = NavType.StringType; nullable = false },
            ),
        ) {
            AuthenticateOtpScreen(navController)
        }
    }
}

/*
 * Registers the phone-credit nested navigation graph, with a home screen reachable by route or
 * deep link and a result screen that needs a transaction id.
 */
package ir.obvator.cup.phonecredit

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.phonecredit.home.PhoneCreditHomeScreen
import ir.obvator.cup.phonecredit.result.PhoneCreditResultScreen
import ir.obvator.cup.screens.PhoneCreditScreens

fun NavGraphBuilder.phoneCreditNavGraph(navController: NavController) {
    // Navigating to "phone-credit" opens the Home destination first.
    navigation(startDestination = PhoneCreditScreens.Home.route, route = "phone-credit") {

        animatedComposable(
            route = PhoneCreditScreens.Home.route,
            arguments = listOf(
                navArgument("phoneNumber") {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
                navArgument("usageType") {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
                navArgument("chargeType") {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
                navArgument("amount") {
                    // LongType cannot be nullable, so a missing amount arrives as -1 instead of
                    // null.
                    type = NavType.LongType
                    defaultValue = -1L
                }
            ),
            deepLinks = listOf(
                navDeepLink {
                    // Links using the cupapp scheme with the Home route open this screen, with
                    // matching arguments filled from the link.
                    uriPattern = "cupapp://${PhoneCreditScreens.Home.route}"
                }
            )
        ) {
            PhoneCreditHomeScreen(navController)
        }

        animatedComposable(
            route = PhoneCreditScreens.Result.route,
            arguments = listOf(
                navArgument("transactionId") {
                    type = NavType.StringType
                    // Non-nullable with no default, so the Result route cannot be navigated to
                    // without a transactionId.
                    nullable = false
                }
            )
        ) {
            PhoneCreditResultScreen(navController)
        }
    }
}

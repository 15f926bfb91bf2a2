/*
 * Builds the phone internet purchase flow as a nested navigation graph under the route
 * "phone-internet", with four destinations: validate (the start screen), packages, a confirmation
 * bottom sheet and result. Values pass between screens only as route arguments, which each screen
 * reads through the shared navController it receives. The earlier screens take all-optional
 * arguments, so they can open empty or prefilled. The confirmation and result screens need every
 * argument supplied.
 */
package ir.obvator.cup.phoneinternet

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.bottomSheet
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.phoneinternet.confirmation.PhoneInternetConfirmationScreen
import ir.obvator.cup.phoneinternet.packages.PhoneInternetPackagesScreen
import ir.obvator.cup.phoneinternet.result.PhoneInternetResultScreen
import ir.obvator.cup.phoneinternet.validate.PhoneInternetValidateScreen
import ir.obvator.cup.screens.PhoneInternetScreens

/**
 * Being an extension on NavGraphBuilder lets a NavHost include this whole flow with one call,
 * passing the controller that every screen uses to move on.
 */
fun NavGraphBuilder.phoneInternetNavGraph(navController: NavController) {
    // Navigating to "phone-internet" lands on the Home route. Each navArgument below is filled
    // from the placeholder of the same name in that destination's route.
    navigation(startDestination = PhoneInternetScreens.Home.route, route = "phone-internet") {

        animatedComposable(
            PhoneInternetScreens.Home.route,
            arguments = listOf(
                navArgument("phone") {
                    // Being nullable with a null default makes each argument optional, so Home
                    // opens with any subset of them missing.
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
                navArgument("packageId") {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
                navArgument("operator") {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
                navArgument("simType") {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
            ),
            deepLinks = listOf(navDeepLink { uriPattern = "cupapp://${PhoneInternetScreens.Home.route}" }),
        ) { PhoneInternetValidateScreen(navController) }

        // This destination names its arguments "mobile" and "selectedPackageId" rather than Home's
        // "phone" and "packageId", so callers must use these names.
        animatedComposable(
            PhoneInternetScreens.Packages.route,
            arguments = listOf(
                navArgument("mobile") {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
                navArgument("operator") {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
                navArgument("simType") {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
                navArgument("selectedPackageId") {
                    nullable = true
                    defaultValue = null
                    type = NavType.StringType
                },
            ),
        ) { PhoneInternetPackagesScreen(navController) }

        // Shown as a bottom sheet over the current screen. Its arguments have no default and are
        // not nullable, so all five must be given when navigating here.
        bottomSheet(
            PhoneInternetScreens.Confirmation.route,
            arguments = listOf(
                navArgument("mobile") {
                    type = NavType.StringType
                },
                navArgument("operator") {
                    type = NavType.StringType
                },
                navArgument("simType") {
                    type = NavType.StringType
                },
                navArgument("packageInfo") {
                    type = NavType.StringType
                },
                navArgument("duration") {
                    type = NavType.StringType
                }
            ),
        ) { PhoneInternetConfirmationScreen(navController) }

        // Opening this screen requires a transactionId, since it is non-nullable and has no
        // default.
        animatedComposable(
            PhoneInternetScreens.Result.route,
            arguments = listOf(
                navArgument("transactionId") {
                    nullable = false
                    type = NavType.StringType
                },
            )
        ) { PhoneInternetResultScreen(navController) }
    }
}

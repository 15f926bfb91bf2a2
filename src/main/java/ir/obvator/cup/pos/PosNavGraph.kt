/*
 * Adds a nested graph under the route "pos" to the host's builder, and every destination in it
 * gets the same navController that was passed in. Each destination declares typed arguments with
 * defaults. Screens that take only the controller get no arguments from this block; the others
 * have their values read from the back stack entry's Bundle here and passed in as plain
 * parameters. Fallbacks such as ?: 0 and orEmpty() only matter when the Bundle is null or a key is
 * missing.
 */
package ir.obvator.cup.pos

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.pos.authenticate.PosAuthenticateScreen
import ir.obvator.cup.pos.detail.PosDetailScreen
import ir.obvator.cup.pos.home.PosHomeScreen
import ir.obvator.cup.pos.register.PosRegisterHelpScreen
import ir.obvator.cup.pos.register.PosRegisterResultScreen
import ir.obvator.cup.pos.register.PosRegisterScreen
import ir.obvator.cup.pos.registerreview.PosRegisterReviewScreen
import ir.obvator.cup.pos.terms.PosRegisterTermsScreen
import ir.obvator.cup.pos.tracking.PosTrackingScreen
import ir.obvator.cup.screens.PosScreens

/**
 * The POS terminal request: identification, the user's terminals, the terms, the registration
 * form, its review and result, the tracking of a request, a terminal's detail and the help sheet.
 * The view models read their arguments (trackingId, hasActivePos) from the entry's saved state.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.posNavGraph(navController: NavController) {
    // Navigating to "pos" opens the authenticate screen first. The start destination must match
    // one of the routes registered inside this block.
    navigation(
        startDestination = PosScreens.Authenticate.route,
        route = "pos"
    ) {
        // No declared arguments, so the screen receives only the shared controller.
        animatedComposable(route = PosScreens.Authenticate.route) {
            PosAuthenticateScreen(navController)
        }
        animatedComposable(route = PosScreens.Home.route) {
            PosHomeScreen(navController)
        }
        // hasActivePos is a Boolean that defaults to false, so a route that omits it still
        // resolves.
        animatedComposable(
            route = PosScreens.RegisterTerms.route,
            arguments = listOf(
                navArgument("hasActivePos") { type = NavType.BoolType; defaultValue = false },
            )
        ) {
            PosRegisterTermsScreen(navController)
        }
        // trackingId is a nullable String that defaults to null, so the form can be opened with or
        // without it.
        animatedComposable(
            route = PosScreens.Register.route,
            arguments = listOf(
                navArgument("trackingId") { type = NavType.StringType; nullable = true; defaultValue = null },
            )
        ) {
            PosRegisterScreen(navController)
        }
        // This uses the same nullable String trackingId as the form route, with null as the
        // default.
        animatedComposable(
            route = PosScreens.RegisterReview.route,
            arguments = listOf(
                navArgument("trackingId") { type = NavType.StringType; nullable = true; defaultValue = null },
            )
        ) {
            PosRegisterReviewScreen(navController)
        }
        // On this route trackingId is an Int with default 0, unlike the String version on the form
        // and review routes. getInt therefore gives 0 when the value is absent, and the parameter
        // is null only if the entry has no Bundle at all.
        animatedComposable(
            route = PosScreens.RegisterResult.route,
            arguments = listOf(
                navArgument("message") { type = NavType.StringType; nullable = true; defaultValue = null },
                navArgument("trackingId") { type = NavType.IntType; defaultValue = 0 },
                navArgument("referenceId") { type = NavType.IntType; defaultValue = 0 },
            )
        ) { navBackStackEntry ->
            PosRegisterResultScreen(
                navController = navController,
                message = navBackStackEntry.arguments?.getString("message"),
                trackingId = navBackStackEntry.arguments?.getInt("trackingId"),
            )
        }
        // trackingNumber has no default and is not nullable, so every route to this screen must
        // supply it. The three optional arguments fall back to false, false and null.
        animatedComposable(
            route = PosScreens.Tracking.route,
            arguments = listOf(
                navArgument("trackingNumber") { type = NavType.IntType },
                navArgument("isRejected") { type = NavType.BoolType; defaultValue = false },
                navArgument("isEditable") { type = NavType.BoolType; defaultValue = false },
                navArgument("rejectionReason") { type = NavType.StringType; nullable = true; defaultValue = null },
            )
        ) { navBackStackEntry ->
            val arguments = navBackStackEntry.arguments
            // The ?: fallbacks (0 and false) only apply when the entry carries no Bundle, because
            // the declared defaults already cover omitted arguments.
            PosTrackingScreen(
                navController = navController,
                trackingNumber = arguments?.getInt("trackingNumber") ?: 0,
                rejectionReason = arguments?.getString("rejectionReason"),
                isRejected = arguments?.getBoolean("isRejected") ?: false,
                isEditable = arguments?.getBoolean("isEditable") ?: false,
            )
        }
        // Every text field defaults to "" and terminalRank to 0, so the screen always receives
        // non-null values, as the orEmpty() calls below also ensure.
        animatedComposable(
            route = PosScreens.Detail.route,
            arguments = listOf(
                navArgument("name") { type = NavType.StringType; defaultValue = "" },
                navArgument("phoneNumber") { type = NavType.StringType; defaultValue = "" },
                navArgument("accountNumber") { type = NavType.StringType; defaultValue = "" },
                navArgument("posType") { type = NavType.StringType; defaultValue = "" },
                navArgument("terminalNumber") { type = NavType.StringType; defaultValue = "" },
                navArgument("installAddress") { type = NavType.StringType; defaultValue = "" },
                navArgument("terminalRank") { type = NavType.IntType; defaultValue = 0 },
            )
        ) { navBackStackEntry ->
            val arguments = navBackStackEntry.arguments
            PosDetailScreen(
                navController = navController,
                name = arguments?.getString("name").orEmpty(),
                phoneNumber = arguments?.getString("phoneNumber").orEmpty(),
                accountNumber = arguments?.getString("accountNumber").orEmpty(),
                posType = arguments?.getString("posType").orEmpty(),
                terminalNumber = arguments?.getString("terminalNumber").orEmpty(),
                installAddress = arguments?.getString("installAddress").orEmpty(),
                terminalRank = arguments?.getInt("terminalRank") ?: 0,
            )
        }
        // Help is shown as a bottom sheet over the current screen instead of as an animated page.
        // messageId is required, and the ?: 0 fallback covers only a missing Bundle.
        bottomSheet(
            route = PosScreens.Help.route,
            arguments = listOf(
                navArgument("messageId") { type = NavType.IntType },
            )
        ) { navBackStackEntry ->
            PosRegisterHelpScreen(
                navController = navController,
                messageId = navBackStackEntry.arguments?.getInt("messageId") ?: 0,
            )
        }
    }
}

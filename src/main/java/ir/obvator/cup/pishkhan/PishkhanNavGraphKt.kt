/*
 * Registers the nested "pishkhan" navigation graph, mapping each PishkhanScreens route to a
 * full-screen animated destination or a bottom sheet and giving every screen the same
 * NavController so they can navigate to one another. The graph opens at the login route.
 * Destinations with typed route arguments read them from the back stack entry's bundle and pass
 * them to the screen as parameters. The other destinations receive only the controller.
 */
package ir.obvator.cup.pishkhan

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.pishkhan.authentication.login.PishkhanLoginScreen
import ir.obvator.cup.pishkhan.authentication.loginerror.PishkhanLoginErrorScreen
import ir.obvator.cup.pishkhan.authentication.otp.PishkhanOtpScreen
import ir.obvator.cup.pishkhan.loan.calculate.PishkhanCalculateLoanResultScreen
import ir.obvator.cup.pishkhan.loan.calculate.PishkhanCalculateLoanScreen
import ir.obvator.cup.pishkhan.loan.transfer.LoanTransferResultScreen
import ir.obvator.cup.pishkhan.loan.transfer.PishkhanLoanTransferScreen
import ir.obvator.cup.screens.PishkhanScreens

/**
 * The opt-ins cover the experimental animation and Accompanist material navigation APIs used by
 * the destination builders below.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.pishkhanNavGraph(navController: NavController) {
    // Navigating to "pishkhan" enters this graph and lands on the login destination.
    navigation(
        startDestination = PishkhanScreens.Login.route,
        route = "pishkhan"
    ) {
        animatedComposable(route = PishkhanScreens.Login.route) {
            PishkhanLoginScreen(navController)
        }
        // Both arguments are declared non-nullable with no default, so the route must supply them.
        // They are not passed to PishkhanOtpScreen here.
        animatedComposable(
            route = PishkhanScreens.Otp.route,
            arguments = listOf(
                navArgument("nationalId") { type = NavType.StringType; nullable = false },
                navArgument("isFromLogin") { type = NavType.BoolType; nullable = false },
            )
        ) {
            PishkhanOtpScreen(navController)
        }
        // Login errors appear as a bottom sheet layered over the current screen rather than as a
        // full destination.
        bottomSheet(route = PishkhanScreens.LoginError.route) {
            PishkhanLoginErrorScreen(navController)
        }
        animatedComposable(route = PishkhanScreens.TransferLoan.route) {
            PishkhanLoanTransferScreen(navController)
        }
        animatedComposable(route = PishkhanScreens.CalculateLoan.route) {
            PishkhanCalculateLoanScreen(navController)
        }
        // Bundle.getInt returns 0 for a missing key, so the !! below fails only when the bundle
        // itself is null. getString returns null for a missing key, so a missing "items" throws.
        animatedComposable(
            route = PishkhanScreens.Rules.route,
            arguments = listOf(
                navArgument("toolbarTitleId") {
                    type = NavType.IntType
                },
                navArgument("items") {
                    type = NavType.StringType
                }
            )
        ) { navBackStackEntry ->
            PishkhanRulesScreen(
                navController = navController,
                toolbarTitle = navBackStackEntry.arguments?.getInt("toolbarTitleId")!!,
                items = navBackStackEntry.arguments?.getString("items")!!
            )
        }
        // If "message" is absent, orEmpty hands the screen an empty string instead of null.
        animatedComposable(
            route = PishkhanScreens.TransferLoanResult.route,
            arguments = listOf(
                navArgument("message") {
                    type = NavType.StringType
                }
            )
        ) { navBackStackEntry ->
            LoanTransferResultScreen(
                navController = navController,
                message = navBackStackEntry.arguments?.getString("message").orEmpty()
            )
        }
        // Only "installment" has a default, -1, which works as a no-value marker. A route without
        // it yields installment = -1, both from the graph default and from the getLong fallback.
        // The other values become 0 when missing, because getLong returns 0 for an absent key and
        // the elvis covers a null bundle.
        bottomSheet(
            route = PishkhanScreens.CalculateLoanResults.route,
            arguments = listOf(
                navArgument("amount") { type = NavType.LongType },
                navArgument("month") { type = NavType.LongType },
                navArgument("availableAmount") { type = NavType.LongType },
                navArgument("availableMonth") { type = NavType.LongType },
                navArgument("installment") { type = NavType.LongType; defaultValue = -1L },
                navArgument("estimatedInstallment") { type = NavType.LongType },
            )
        ) { navBackStackEntry ->
            PishkhanCalculateLoanResultScreen(
                navController = navController,
                amount = navBackStackEntry.arguments?.getLong("amount") ?: 0,
                month = navBackStackEntry.arguments?.getLong("month") ?: 0,
                availableAmount = navBackStackEntry.arguments?.getLong("availableAmount") ?: 0,
                availableMonth = navBackStackEntry.arguments?.getLong("availableMonth") ?: 0,
                installment = navBackStackEntry.arguments?.getLong("installment", -1L) ?: -1L,
                estimatedInstallment = navBackStackEntry.arguments?.getLong("estimatedInstallment") ?: 0,
            )
        }
    }
}

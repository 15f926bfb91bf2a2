/*
 * Registers the bill feature as a nested navigation graph under the route "bill", with the home
 * destination as its entry. Callers add it inside a NavHost and pass one NavController, which all
 * four destinations receive so they can move between home, the two confirmation bottom sheets and
 * the result screen. Each route declares its own arguments, but only the general confirmation
 * sheet unpacks them here; the other screens get just the controller.
 */
package ir.obvator.cup.bill

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.bottomSheet
import ir.obvator.cup.bill.confirmation.BillConfirmationScreen
import ir.obvator.cup.bill.confirmation.phone.PhoneBillConfirmationScreen
import ir.obvator.cup.bill.home.BillHomeScreen
import ir.obvator.cup.bill.result.BillResultScreen
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.screens.BillScreens

fun NavGraphBuilder.billNavGraph(
    navController: NavController
) {
    // Navigating to "bill" opens BillScreens.Home.route, so callers entering the feature need not
    // know the home route's argument pattern.
    navigation(
        route = "bill",
        startDestination = BillScreens.Home.route
    ) {
        // All four home arguments are nullable with a null default, so home can open with none of
        // them, for example through the deep link built from the home route.
        animatedComposable(
            route = BillScreens.Home.route,
            arguments = listOf(
                navArgument("billId") {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
                navArgument("type") {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
                navArgument("operator") {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
                navArgument("number") {
                    type = NavType.StringType
                    nullable = true
                    defaultValue = null
                },
            ),
            deepLinks = listOf(navDeepLink { uriPattern = "cupapp://${BillScreens.Home.route}" })
        ) {
            BillHomeScreen(navController = navController)
        }

        // Each argument is read with !!, so the string arguments must be present or the sheet
        // throws; the two Long values come from Bundle.getLong, which yields 0 when a key is
        // absent.
        bottomSheet(
            route = BillScreens.BillConfirmation.route,
            arguments = listOf(
                navArgument("type") { type = NavType.StringType },
                navArgument("billId") { type = NavType.StringType },
                navArgument("paymentId") { type = NavType.StringType },
                navArgument("date") { type = NavType.LongType },
                navArgument("amount") { type = NavType.LongType },
            )
        ) { entry ->
            BillConfirmationScreen(
                navController = navController,
                billType = entry.arguments!!.getString("type")!!,
                billId = entry.arguments!!.getString("billId")!!,
                paymentId = entry.arguments!!.getString("paymentId")!!,
                date = entry.arguments!!.getLong("date"),
                amount = entry.arguments!!.getLong("amount"),
            )
        }

        // Only type must be non-null here, while operator and periods may be null; none of them is
        // passed to the screen explicitly.
        bottomSheet(
            route = BillScreens.PhoneBillConfirmation.route,
            arguments = listOf(
                navArgument("type") {
                    type = NavType.StringType
                    nullable = false
                },
                navArgument("operator") {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument("periods") {
                    type = NavType.StringType
                    nullable = true
                },
            )
        ) {
            PhoneBillConfirmationScreen(
                navController = navController,
            )
        }

        // A non-null transactionId is required to reach this screen, yet the screen itself
        // receives only the controller.
        animatedComposable(
            route = BillScreens.Result.route,
            arguments = listOf(
                navArgument("transactionId") {
                    type = NavType.StringType
                    nullable = false
                },
            )
        ) {
            BillResultScreen(navController = navController)
        }
    }
}

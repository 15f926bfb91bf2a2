/*
 * Registers a nested navigation graph whose start destination is the transactions list, plus a
 * filter screen that takes an optional string argument named filters. Both screens get the same
 * NavController, but only the list screen receives the ScaffoldState.
 */
package ir.obvator.cup.transactions

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navigation
import androidx.compose.material.ScaffoldState
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.screens.TransactionsScreens
import ir.obvator.cup.transactions.filter.TransactionFilterScreen
import ir.obvator.cup.transactions.list.TransactionsListScreen

/**
 * Route of the nested graph itself, separate from the Home screen route it opens on.
 */
const val TRANSACTIONS_NAV_GRAPH_ROUTE = "transactions"

/**
 * Transactions Nav Graph
 *
 * @param scaffoldState Provides this nav graph with a [ScaffoldState] to pass down to any screen
 * that requires [ScaffoldState].
 */
fun NavGraphBuilder.transactionsNavGraph(
    navController: NavController,
    scaffoldState: ScaffoldState
) {
    navigation(TransactionsScreens.Home.route, TRANSACTIONS_NAV_GRAPH_ROUTE) {
        animatedComposable(TransactionsScreens.Home.route) {
            TransactionsListScreen(navController = navController, scaffoldState = scaffoldState)
        }
        animatedComposable(
            TransactionsScreens.Filter.route,
            listOf(
                navArgument("filters") {
                    // A nullable argument with a null default makes filters optional, so Filter
                    // can be opened without it.
                    nullable = true
                    type = NavType.StringType
                    defaultValue = null
                }
            )
        ) {
            TransactionFilterScreen(navController = navController)
        }
    }
}

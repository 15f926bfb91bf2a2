/*
 * Builds the app's navigation graph. mainNavGraph nests the splash, home and server-update screens
 * under the "main" route and enters at splash. MainNavGraph is a function object that takes the
 * host's NavGraphBuilder and adds that graph plus thirteen feature graphs to it. The controller
 * and scaffold state are captured when MainNavGraph is constructed and passed unchanged to every
 * graph; only some graphs take the scaffold state.
 */
package ir.obvator.cup

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import ir.obvator.cup.authenticate.loginNavGraph
import ir.obvator.cup.cardmanager.cardManagerNavGraph
import ir.obvator.cup.cardtocard.cardToCardNavGraph
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.home.HomeScreen
import ir.obvator.cup.bill.billNavGraph
import ir.obvator.cup.phonecredit.phoneCreditNavGraph
import ir.obvator.cup.phoneinternet.phoneInternetNavGraph
import ir.obvator.cup.pickers.commonNavGraph
import ir.obvator.cup.profile.profileNavGraph
import ir.obvator.cup.promissory.promissoryNavGraph
import ir.obvator.cup.pishkhan.pishkhanNavGraph
import ir.obvator.cup.pos.posNavGraph
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.serverupdate.ServerUpdateScreen
import ir.obvator.cup.signature.signatureNavGraph
import ir.obvator.cup.splash.SplashScreen
import ir.obvator.cup.transactions.transactionsNavGraph

const val MAIN_NAV_GRAPH_ROUTE = "main"

fun NavGraphBuilder.mainNavGraph(
    navController: NavController,
    scaffoldState: ScaffoldState,
) {
    // Navigating to MAIN_NAV_GRAPH_ROUTE opens the splash screen, because splash is the start
    // destination of this nested graph.
    navigation(
        startDestination = HomeScreens.Splash.route,
        route = MAIN_NAV_GRAPH_ROUTE
    ) {
        // Each screen gets the shared controller so it can move to other routes; only home also
        // gets the scaffold state.
        animatedComposable(HomeScreens.Splash.route) {
            SplashScreen(navController)
        }
        animatedComposable(HomeScreens.Home.route) {
            HomeScreen(navController, scaffoldState)
        }
        animatedComposable(HomeScreens.ServerUpdate.route) {
            ServerUpdateScreen(navController)
        }
    }
}

internal class MainNavGraph(
    private val navController: NavHostController,
    private val scaffoldState: ScaffoldState,
) : (NavGraphBuilder) -> Unit {

    /**
     * All graphs are added to the one builder passed in, so they share a single host and
     * controller.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.mainNavGraph(navController, scaffoldState)
        navGraphBuilder.loginNavGraph(navController)
        navGraphBuilder.transactionsNavGraph(navController, scaffoldState)
        navGraphBuilder.cardToCardNavGraph(navController)
        navGraphBuilder.cardManagerNavGraph(navController, scaffoldState)
        navGraphBuilder.profileNavGraph(navController, scaffoldState)
        navGraphBuilder.commonNavGraph(navController)
        navGraphBuilder.pishkhanNavGraph(navController)
        navGraphBuilder.phoneCreditNavGraph(navController)
        navGraphBuilder.phoneInternetNavGraph(navController)
        navGraphBuilder.billNavGraph(navController)
        navGraphBuilder.posNavGraph(navController)
        navGraphBuilder.signatureNavGraph(navController)
        navGraphBuilder.promissoryNavGraph(navController)
    }
}

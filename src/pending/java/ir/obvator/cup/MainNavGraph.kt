package ir.obvator.cup

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.home.HomeScreen
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.serverupdate.ServerUpdateScreen
import ir.obvator.cup.splash.SplashScreen

const val MAIN_NAV_GRAPH_ROUTE = "main"

/**
 * Registers the splash, home and server-update screens under MAIN_NAV_GRAPH_ROUTE. Only HomeScreen
 * receives scaffoldState.
 */
fun NavGraphBuilder.mainNavGraph(
    navController: NavController,
    scaffoldState: ScaffoldState,
) {
    // Splash is the start destination, so entering "main" always opens SplashScreen first.
    navigation(
        startDestination = HomeScreens.Splash.route,
        route = MAIN_NAV_GRAPH_ROUTE
    ) {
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

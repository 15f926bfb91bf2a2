/*
 * Adds the profile flow to a host NavGraphBuilder as one nested graph under a single route. The
 * home, about and support screens are sibling destinations in that graph.
 */
package ir.obvator.cup.profile

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.profile.support.SupportScreen
import ir.obvator.cup.screens.ProfileScreens

const val PROFILE_NAV_GRAPH_ROUTE = "profile"

fun NavGraphBuilder.profileNavGraph(
    navController: NavController,
    scaffoldState: ScaffoldState
) {
    // Navigating to PROFILE_NAV_GRAPH_ROUTE lands on ProfileScreens.Home.route, the start
    // destination.
    navigation(startDestination = ProfileScreens.Home.route, route = PROFILE_NAV_GRAPH_ROUTE) {
        animatedComposable(route = ProfileScreens.Home.route) {
            // Only the home screen receives scaffoldState; the other two get just the controller.
            ProfileScreen(navController, scaffoldState)
        }
        animatedComposable(route = ProfileScreens.About.route) {
            AboutUsScreen(navController)
        }
        animatedComposable(route = ProfileScreens.Support.route) {
            SupportScreen(navController)
        }
    }
}

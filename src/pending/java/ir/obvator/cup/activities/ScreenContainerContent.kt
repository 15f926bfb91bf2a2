/*
 * Hosts a navigation graph that starts at the "main" route and, after each successful
 * recomposition, reacts to the view state through side effects, including a jump to the server
 * update screen.
 */
package ir.obvator.cup.activities

import android.content.Context
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import ir.obvator.cup.screens.HomeScreens

@Composable
fun ScreenContainerContent(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    viewState: MainActivityViewState,
    context: Context
) {
    // imePadding keeps the hosted screens clear of the on-screen keyboard.
    val modifier = Modifier.imePadding()
    NavHost(
        navController = navController,
        startDestination = "main",
        modifier = modifier,
        builder = ScreenContainerNavGraph(navController, scaffoldState)
    )
    // SideEffect runs after every successful recomposition, so the built action is invoked each
    // time this composable recomposes.
    SideEffect { ScreenContainerSideEffect(viewState, context, navController)() }
    // Opens the server update screen once a server status arrives
    SideEffect {
        viewState.serverUpdateStatus.handleEvent(
            { serverUpdate ->
                if (serverUpdate == null) return@handleEvent
                navController.navigate(HomeScreens.ServerUpdate.route) {
                    // launchSingleTop avoids stacking a second server update screen when one is
                    // already on top of the back stack.
                    launchSingleTop = true
                }
            }
        )
    }
}

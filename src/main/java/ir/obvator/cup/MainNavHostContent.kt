/*
 * Composes the main navigation host and then registers two side effects. One reacts to the
 * login-check result and the other to the server-update status. Both share the host's navigation
 * controller, so either can move the user away from the current screen.
 */
package ir.obvator.cup

import android.content.Context
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import ir.obvator.cup.activities.main.MainViewState

internal class MainNavHostContent(
    private val navController: NavHostController,
    private val scaffoldState: ScaffoldState,
    private val viewState: MainViewState,
    private val context: Context,
) {

    @Composable
    operator fun invoke() {
        NavHost(
            navController = navController,
            startDestination = "main",
            modifier = Modifier.imePadding(),
            builder = MainNavGraph(navController, scaffoldState)
        )

        // SideEffect runs after every successful recomposition, not just the first, so both
        // effects are invoked again each time this recomposes.
        SideEffect(CheckLoginEffect(viewState, context, navController))
        SideEffect(ServerUpdateCheckEffect(viewState, navController))
    }
}

/*
 * Side effect that passes the server-update status event to ServerStatusNavigator, which navigates
 * only when a status response is present.
 */
package ir.obvator.cup

import androidx.navigation.NavHostController
import ir.obvator.cup.activities.main.MainViewState

internal class ServerUpdateCheckEffect(
    private val viewState: MainViewState,
    private val navController: NavHostController,
) : () -> Unit {

    override fun invoke() {
        viewState.serverUpdateStatusResult.handleEvent(ServerStatusNavigator(navController))
    }
}

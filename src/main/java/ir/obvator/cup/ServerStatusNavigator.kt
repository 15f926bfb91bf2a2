/*
 * Opens the server-update screen whenever a non-null server status arrives; a null response leaves
 * navigation untouched.
 */
package ir.obvator.cup

import androidx.navigation.NavHostController
import ir.obvator.cup.data.models.common.ServerStatusResponse
import ir.obvator.cup.screens.HomeScreens

internal class ServerStatusNavigator(
    private val navController: NavHostController,
) : (ServerStatusResponse?) -> Unit {

    override fun invoke(response: ServerStatusResponse?) {
        if (response != null) {
            // Single-top options prevent a second server-update entry when that screen is already
            // showing.
            navController.navigate(
                route = HomeScreens.ServerUpdate.route,
                builder = NavigateServerUpdateOptions
            )
        }
    }
}

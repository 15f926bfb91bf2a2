/*
 * Keeps the server-update screen from stacking twice when it is already on top.
 */
package ir.obvator.cup

import androidx.navigation.NavOptionsBuilder

internal object NavigateServerUpdateOptions : (NavOptionsBuilder) -> Unit {

    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.launchSingleTop = true
    }
}

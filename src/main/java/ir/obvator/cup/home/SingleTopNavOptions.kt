/*
 * Navigation options that set launchSingleTop, so a destination already on top is not stacked
 * again.
 */
package ir.obvator.cup.home

import androidx.navigation.NavOptionsBuilder

internal class SingleTopNavOptions : (NavOptionsBuilder) -> Unit {

    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.launchSingleTop = true
    }
}

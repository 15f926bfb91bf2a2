/*
 * Navigation options that set launchSingleTop, so a destination already on top is reused, not
 * stacked.
 */
package ir.obvator.cup.promissory.home

import androidx.navigation.NavOptionsBuilder

object NavigateToDetailSingleTop : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.apply {
            launchSingleTop = true
        }
    }
}

/*
 * Navigation options identical to SingleTopNavOptions, also setting only launchSingleTop to true.
 */
package ir.obvator.cup.home

import androidx.navigation.NavOptionsBuilder

internal class SingleTopNavOptionsAlt : (NavOptionsBuilder) -> Unit {

    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.launchSingleTop = true
    }
}

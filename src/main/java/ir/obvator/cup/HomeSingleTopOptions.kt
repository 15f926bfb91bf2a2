/*
 * Navigation options that avoid a duplicate top destination and clear the back stack through Home,
 * Home included.
 */
package ir.obvator.cup

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

internal object HomeSingleTopOptions : (NavOptionsBuilder) -> Unit {

    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.launchSingleTop = true
        navOptions.popUpTo(HomeScreens.Home.route, PopUpToInclusive)
    }
}

/*
 * Same settings as HomeSingleTopOptions, used on the login-error path: single-top launch, popping
 * through Home inclusively.
 */
package ir.obvator.cup

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

internal object HomeSingleTopOptionsOnError : (NavOptionsBuilder) -> Unit {

    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.launchSingleTop = true
        navOptions.popUpTo(HomeScreens.Home.route, PopUpToInclusiveOnError)
    }
}

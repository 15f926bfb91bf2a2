/*
 * Navigation options that launch single top and clear the back stack up to and including the
 * splash route.
 */
package ir.obvator.cup.bill.home

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

private object NavigateToSplash: NavOptionsBuilder.() -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
        navigate.popUpTo(HomeScreens.Splash.route, PopUpToInclusiveSplash)
    }
}

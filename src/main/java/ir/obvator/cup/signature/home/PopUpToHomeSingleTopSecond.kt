/*
 * Stateless navigation options that launch single-top and pop the back stack up to the home route,
 * which itself is kept.
 */
package ir.obvator.cup.signature.home

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

private object PopUpToHomeSingleTopSecond : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
        navigate.popUpTo(HomeScreens.Home.route)
    }
}

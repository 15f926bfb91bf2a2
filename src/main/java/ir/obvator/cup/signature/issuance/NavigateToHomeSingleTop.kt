/*
 * Navigation options that reuse a top-most destination and pop the back stack up to the home
 * route, leaving home itself in place.
 */
package ir.obvator.cup.signature.issuance

import androidx.navigation.NavOptionsBuilder

import ir.obvator.cup.screens.HomeScreens

internal object NavigateToHomeSingleTop: (NavOptionsBuilder) -> Unit {
    override fun invoke(receiver: NavOptionsBuilder) = with(receiver) {
        launchSingleTop = true
        popUpTo(HomeScreens.Home.route)
    }
}

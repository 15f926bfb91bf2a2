/*
 * Builds navigation options for an OpenScreen action by popping the back stack up to the home
 * route when removeBackStackToHere is true, and launching single-top in every case. The action
 * must be an OpenScreen, because the cast throws for any other action.
 */
package ir.obvator.cup.signature.home

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

private class OpenScreenNavOptions(private val action: SignatureHomeAction) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        if ((action as SignatureHomeAction.OpenScreen).removeBackStackToHere) {
            navigate.popUpTo(HomeScreens.Home.route)
        }
        navigate.launchSingleTop = true
    }
}

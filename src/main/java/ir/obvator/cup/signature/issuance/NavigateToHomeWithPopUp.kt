/*
 * Like NavigateToHomeSingleTop, but the pop also removes the home route itself, because
 * PopUpToInclusive sets inclusive to true.
 */
package ir.obvator.cup.signature.issuance

import androidx.navigation.NavOptionsBuilder

import ir.obvator.cup.screens.HomeScreens

internal object NavigateToHomeWithPopUp : (NavOptionsBuilder) -> Unit {
    override fun invoke(receiver: NavOptionsBuilder) = with(receiver) {
        launchSingleTop = true
        popUpTo(route = HomeScreens.Home.route, popUpToBuilder = PopUpToInclusive)
    }
}

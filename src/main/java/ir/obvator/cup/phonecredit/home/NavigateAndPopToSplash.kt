/*
 * Navigation option that launches single-top and pops back through the Splash route, removing
 * Splash itself via PopUpToSplashInclusive.
 */
package ir.obvator.cup.phonecredit.home

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

internal object NavigateAndPopToSplash : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
        navigate.popUpTo(HomeScreens.Splash.route, PopUpToSplashInclusive)
    }
}

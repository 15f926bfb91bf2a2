/*
 * Navigation options that launch single-top and pop the back stack through the Home route,
 * removing Home itself via PopUpToHomeInclusive.
 */
package ir.obvator.cup.promissory.assurance.preivew

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

internal object NavigateToHomeSingleTop : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.apply {
            launchSingleTop = true
            popUpTo(HomeScreens.Home.route, PopUpToHomeInclusive)
        }
    }
}

/*
 * Navigation option that launches single-top and pops back through the Home route, removing Home
 * itself via PopUpToHomeInclusive.
 */
package ir.obvator.cup.phonecredit.home

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.PhoneCreditScreens

internal object NavigateAndPopToHome : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
        navigate.popUpTo(PhoneCreditScreens.Home.route, PopUpToHomeInclusive)
    }
}

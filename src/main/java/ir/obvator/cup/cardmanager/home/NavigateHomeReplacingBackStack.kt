/*
 * Sets single-top launch and pops the back stack up to and including the Home route. Home and
 * everything above it are removed before the new destination is pushed.
 */
package ir.obvator.cup.cardmanager.home

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.CardManagerScreens

internal object NavigateHomeReplacingBackStack : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
        navigate.popUpTo(CardManagerScreens.Home.route) { inclusive = true }
    }
}

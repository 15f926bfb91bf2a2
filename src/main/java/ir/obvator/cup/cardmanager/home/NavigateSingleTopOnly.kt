/*
 * Sets launchSingleTop and nothing else, so a destination already at the top of the back stack is
 * not duplicated.
 */
package ir.obvator.cup.cardmanager.home

import androidx.navigation.NavOptionsBuilder

internal object NavigateSingleTopOnly : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

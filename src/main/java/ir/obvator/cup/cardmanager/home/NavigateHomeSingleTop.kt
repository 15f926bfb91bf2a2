/*
 * Sets only launchSingleTop, so navigating to the destination already on top reuses it rather than
 * stacking a copy.
 */
package ir.obvator.cup.cardmanager.home

import androidx.navigation.NavOptionsBuilder

internal object NavigateHomeSingleTop : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

/*
 * Another single-top option: navigating to the current top destination reuses it.
 */
package ir.obvator.cup.bill.home

import androidx.navigation.NavOptionsBuilder

private object LaunchSingleTopOptionsC: (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

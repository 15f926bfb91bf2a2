/*
 * Same single-top navigation option, so the top destination is not stacked twice.
 */
package ir.obvator.cup.bill.home

import androidx.navigation.NavOptionsBuilder

private object LaunchSingleTopOptionsB: (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

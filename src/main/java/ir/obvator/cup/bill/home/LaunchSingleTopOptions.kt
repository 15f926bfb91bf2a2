/*
 * Navigation option that only sets launchSingleTop, so an existing top destination is reused.
 */
package ir.obvator.cup.bill.home

import androidx.navigation.NavOptionsBuilder

private object LaunchSingleTopOptions: (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

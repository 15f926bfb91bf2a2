/*
 * Applies the same options as the first variant: launchSingleTop stops a duplicate top
 * destination.
 */
package ir.obvator.cup.bill.result

import androidx.navigation.NavOptionsBuilder

private object NavigateSingleTopOptionsSecond : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

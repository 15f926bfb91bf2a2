/*
 * A navigation options lambda that turns on launchSingleTop, so a destination already on top is
 * not pushed again.
 */
package ir.obvator.cup.bill.result

import androidx.navigation.NavOptionsBuilder

private object NavigateSingleTopOptionsFirst : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

/*
 * Makes a navigation call reuse the destination already on top of the back stack.
 */
package ir.obvator.cup.transactions.list

import androidx.navigation.NavOptionsBuilder

internal class NavigateSingleTopOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

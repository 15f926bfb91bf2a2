/*
 * Navigation options used when opening the filter screen.
 */
package ir.obvator.cup.transactions.filter

import androidx.navigation.NavOptionsBuilder

internal object TransactionFilterScreenNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        // Single-top stops a second copy from being stacked when this screen is already on top.
        navigate.launchSingleTop = true
    }
}

/*
 * Navigation options block enabling launchSingleTop, so a destination already atop the back stack
 * is reused rather than duplicated.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import androidx.navigation.NavOptionsBuilder

private object SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.launchSingleTop = true
    }
}

/*
 * Stateless navigation options block that sets launchSingleTop, so navigating to the destination
 * already on top reuses it.
 */
package ir.obvator.cup.signature.transaction

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

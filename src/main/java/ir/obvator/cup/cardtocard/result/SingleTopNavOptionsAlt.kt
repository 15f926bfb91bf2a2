/*
 * Sets launchSingleTop exactly as SingleTopNavOptions does, but as a separate object, so
 * navigation reuses the current top destination.
 */
package ir.obvator.cup.cardtocard.result

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavOptionsAlt : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

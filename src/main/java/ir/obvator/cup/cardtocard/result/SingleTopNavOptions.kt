/*
 * Navigation options that set launchSingleTop, so navigating to the destination already on top
 * reuses it instead of stacking a copy.
 */
package ir.obvator.cup.cardtocard.result

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

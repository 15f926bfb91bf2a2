/*
 * A navigation options block that sets launchSingleTop, so a destination already on top is not
 * stacked again.
 */
package ir.obvator.cup.pos.register

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavigation : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

/*
 * A navigation options block that sets launchSingleTop, so a destination already on top of the
 * back stack is not stacked again.
 */
package ir.obvator.cup.promissory.home

import androidx.navigation.NavOptionsBuilder

private object SingleTopNavigation : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

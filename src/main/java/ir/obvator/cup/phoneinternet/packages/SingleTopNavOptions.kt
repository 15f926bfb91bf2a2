/*
 * Navigation options block that reuses a destination already at the top of the back stack.
 */
package ir.obvator.cup.phoneinternet.packages

import androidx.navigation.NavOptionsBuilder

private object SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

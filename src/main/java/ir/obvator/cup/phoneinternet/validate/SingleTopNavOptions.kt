/*
 * Navigation options that reuse the top destination instead of stacking another copy of it.
 */
package ir.obvator.cup.phoneinternet.validate

import androidx.navigation.NavOptionsBuilder

private object SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

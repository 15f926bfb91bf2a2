/*
 * Navigation options that reuse the destination already on top instead of stacking a duplicate
 * copy.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavigation : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

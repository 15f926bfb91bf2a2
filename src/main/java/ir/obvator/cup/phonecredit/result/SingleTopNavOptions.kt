/*
 * Navigation options lambda that sets launchSingleTop, so navigating to the current top
 * destination reuses it.
 */
package ir.obvator.cup.phonecredit.result

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(getBuilder: NavOptionsBuilder) {
        getBuilder.launchSingleTop = true
    }
}

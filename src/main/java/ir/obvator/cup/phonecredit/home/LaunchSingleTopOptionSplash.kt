/*
 * Navigation option that only sets launchSingleTop, which avoids a second copy of the top
 * destination.
 */
package ir.obvator.cup.phonecredit.home

import androidx.navigation.NavOptionsBuilder

internal object LaunchSingleTopOptionSplash : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

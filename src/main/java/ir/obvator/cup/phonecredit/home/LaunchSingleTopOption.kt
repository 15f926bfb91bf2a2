/*
 * Navigation option that sets launchSingleTop, so a destination already on top is reused rather
 * than duplicated.
 */
package ir.obvator.cup.phonecredit.home

import androidx.navigation.NavOptionsBuilder

internal object LaunchSingleTopOption : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

/*
 * Sets launchSingleTop like SingleTopNavigation, avoiding a duplicate copy atop the back stack.
 */
package ir.obvator.cup.phoneinternet.result

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavigationAlt : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

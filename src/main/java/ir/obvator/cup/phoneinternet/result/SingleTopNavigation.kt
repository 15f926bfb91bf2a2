/*
 * Marks navigation single top, so an existing top copy is reused, not duplicated.
 */
package ir.obvator.cup.phoneinternet.result

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavigation : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

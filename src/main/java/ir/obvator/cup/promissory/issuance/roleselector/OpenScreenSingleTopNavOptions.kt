/*
 * Sets launchSingleTop so an OpenScreen route already on top is not pushed again.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.navigation.NavOptionsBuilder

internal object OpenScreenSingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}

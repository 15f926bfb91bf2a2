/*
 * Navigation options lambda that only turns on launchSingleTop for its navigate call.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}

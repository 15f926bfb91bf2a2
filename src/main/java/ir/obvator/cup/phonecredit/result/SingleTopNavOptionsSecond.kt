/*
 * Applies the same single-top option as SingleTopNavOptions to the given builder.
 */
package ir.obvator.cup.phonecredit.result

import androidx.navigation.NavOptionsBuilder

internal object SingleTopNavOptionsSecond : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

/*
 * Navigation options that only enable single-top launch and leave the back stack unpopped.
 */
package ir.obvator.cup.promissory.assurance.preivew

import androidx.navigation.NavOptionsBuilder

internal object SingleTopOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.apply {
            launchSingleTop = true
        }
    }
}

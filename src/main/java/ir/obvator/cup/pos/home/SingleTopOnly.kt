/*
 * Navigation options that only turn on single-top launching and leave the back stack untouched.
 */
package ir.obvator.cup.pos.home

import androidx.navigation.NavOptionsBuilder

private object SingleTopOnly : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
    }
}

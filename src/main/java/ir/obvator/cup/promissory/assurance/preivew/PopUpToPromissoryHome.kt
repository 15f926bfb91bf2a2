/*
 * Navigation options that launch single-top and pop entries above the promissory Home route,
 * keeping Home itself because inclusive stays at its default of false.
 */
package ir.obvator.cup.promissory.assurance.preivew

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.PromissoryScreens

internal object PopUpToPromissoryHome : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.apply {
            launchSingleTop = true
            popUpTo(PromissoryScreens.Home.route)
        }
    }
}

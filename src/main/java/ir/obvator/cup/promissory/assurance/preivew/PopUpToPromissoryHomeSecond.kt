/*
 * Same settings as PopUpToPromissoryHome: single-top launch, popping back to the promissory Home
 * route while leaving that entry on the stack.
 */
package ir.obvator.cup.promissory.assurance.preivew

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.PromissoryScreens

internal object PopUpToPromissoryHomeSecond : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.apply {
            launchSingleTop = true
            popUpTo(PromissoryScreens.Home.route)
        }
    }
}

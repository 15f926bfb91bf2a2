/*
 * Navigation options that launch single top and clear the back stack up to and including the bill
 * home route.
 */
package ir.obvator.cup.bill.home

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.BillScreens

private object NavigateToBillHome: NavOptionsBuilder.() -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
        navigate.popUpTo(BillScreens.Home.route, PopUpToInclusiveHome)
    }
}

/*
 * Options for opening the transfer result screen, launched single-top.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

internal object TransferLoanResultNavOptions : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(optionsBuilder: NavOptionsBuilder) {
        optionsBuilder.launchSingleTop = true
        // Pops back to the home route and keeps it, since popUpTo is not inclusive by default, so
        // pressing back on the result returns home and skips the transfer screens.
        optionsBuilder.popUpTo(route = HomeScreens.Home.route)
    }
}

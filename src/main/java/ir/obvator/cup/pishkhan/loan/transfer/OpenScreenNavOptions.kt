/*
 * Options for opening a screen: single-top launch reuses the destination when it is already on top
 * instead of stacking a copy.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.navigation.NavOptionsBuilder

internal object OpenScreenNavOptions : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(optionsBuilder: NavOptionsBuilder) {
        optionsBuilder.launchSingleTop = true
    }
}

/*
 * Builds navigation options for an OpenScreen action: always single top, and when isInclusive is
 * set it also pops the stack through Home.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.navigation.NavOptionsBuilder

import ir.obvator.cup.screens.HomeScreens

internal class OpenScreenNavOptions(
    private val action: PromissoryIssuanceFormAction.OpenScreen,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        if (action.isInclusive) {
            builder.popUpTo(HomeScreens.Home.route, PopUpToInclusiveOnOpen)
        }
    }
}

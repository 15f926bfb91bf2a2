/*
 * Navigation options that reuse an existing top instance and pop the back stack up to and
 * including the Home route.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.navigation.NavOptionsBuilder

import ir.obvator.cup.screens.HomeScreens

internal object HomeSingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        builder.popUpTo(HomeScreens.Home.route, PopUpToInclusive)
    }
}

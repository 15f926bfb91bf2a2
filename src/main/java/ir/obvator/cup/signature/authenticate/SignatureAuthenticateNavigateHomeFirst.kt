/*
 * Navigation options that pop the back stack down to Home, keeping Home itself, and reuse the
 * destination if it is already on top.
 */
package ir.obvator.cup.signature.authenticate

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

private object SignatureAuthenticateNavigateHomeFirst : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        builder.popUpTo(HomeScreens.Home.route)
    }
}

/*
 * Navigation options that pop the back stack through the splash route, inclusive, and reuse the
 * top destination if it matches.
 */
package ir.obvator.cup.phoneinternet.validate

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

private object NavigateToSplashOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        builder.popUpTo(
            route = HomeScreens.Splash.route,
            popUpToBuilder = InclusivePopUpTo,
        )
    }
}

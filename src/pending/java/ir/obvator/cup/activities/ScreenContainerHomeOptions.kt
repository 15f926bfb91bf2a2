/*
 * Navigation options used when not logged in: single-top launch, popping Home inclusively.
 */
package ir.obvator.cup.activities

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

internal val clearHome: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
    popUpTo(HomeScreens.Home.route, homePopUpInclusive)
}

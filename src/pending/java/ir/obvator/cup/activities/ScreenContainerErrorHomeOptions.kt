/*
 * Navigation options used after a login error: single-top launch, popping Home inclusively.
 */
package ir.obvator.cup.activities

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

internal val clearHomeError: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
    popUpTo(HomeScreens.Home.route, errorHomePopUpInclusive)
}

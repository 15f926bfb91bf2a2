package ir.obvator.cup.pos.home

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

// Single-top navigation; without an active POS the back stack is popped up to the home screen.
private class NavigateSingleTopPopUp(private val hasActivePos: Boolean) :
    (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
        // popUpTo keeps the home entry itself, since inclusive defaults to false; only entries
        // above it are cleared.
        if (!hasActivePos) {
            navigate.popUpTo(route = HomeScreens.Home.route)
        }
    }
}

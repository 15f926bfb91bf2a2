package ir.obvator.cup.pos.home

import androidx.compose.runtime.State
import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.enums.hasActivePos
import ir.obvator.cup.screens.HomeScreens
import ir.obvator.cup.screens.PosScreens

// Navigation options for an opened screen. Opening the register screen without an active POS
// pops the back stack up to the home screen.
private class OpenScreenNavigation(
    private val action: PosHomeAction,
    private val viewState: State<PosHomeViewState>,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
        // The cast throws unless this is built with an OpenScreen action; other screens get only
        // single-top.
        if ((action as PosHomeAction.OpenScreen).route == PosScreens.Register.route) {
            // Opening the register screen requires a loaded status result; a null result throws
            // here.
            val status = viewState.value.statusResult()!!
            if (!status.hasActivePos()) {
                navigate.popUpTo(route = HomeScreens.Home.route)
            }
        }
    }
}

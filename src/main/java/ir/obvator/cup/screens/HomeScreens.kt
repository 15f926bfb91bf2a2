/*
 * Fixed route strings, with no arguments, for the top-level screens.
 */
package ir.obvator.cup.screens

sealed class HomeScreens(val route: String) {

    data object Splash: HomeScreens("splash")

    data object Home : HomeScreens("home")

    data object ServerUpdate : HomeScreens("server-update")
}

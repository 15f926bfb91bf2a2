/*
 * The three fixed profile routes, none of which takes arguments.
 */
package ir.obvator.cup.screens

sealed class ProfileScreens(val route: String) {
    data object Home : ProfileScreens("profile/home")

    data object About : ProfileScreens("profile/about")

    data object Support : ProfileScreens("profile/support")
}

/*
 * Navigation options that pop entries up to and including the Home route and reuse an existing top
 * destination.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.navigation.NavOptionsBuilder

import ir.obvator.cup.screens.HomeScreens

private val navigateToHome: NavOptionsBuilder.() -> Unit = {
    launchSingleTop = true
    popUpTo(HomeScreens.Home.route) {
        inclusive = true
    }
}

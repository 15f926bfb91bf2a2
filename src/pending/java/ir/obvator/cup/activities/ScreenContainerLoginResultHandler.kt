/*
 * Reacts to the login check result: when not logged in it clears dynamic shortcuts and returns to
 * Splash, popping Home inclusively; when logged in it adds shortcuts through addShortcuts.
 */
package ir.obvator.cup.activities

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.navigation.NavHostController
import ir.obvator.cup.screens.HomeScreens

internal fun loginCheckResultHandler(
    context: Context,
    navController: NavHostController
): (Boolean) -> Unit = { isLoggedIn ->
    if (!isLoggedIn) {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        navController.navigate(
            route = HomeScreens.Splash.route,
            builder = clearHome
        )
    } else {
        addShortcuts(context)
    }
}

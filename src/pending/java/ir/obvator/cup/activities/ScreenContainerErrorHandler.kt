/*
 * Builds the login error callback: for any Throwable it removes all dynamic shortcuts, then
 * navigates to Splash, popping Home inclusively through clearHomeError.
 */
package ir.obvator.cup.activities

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.navigation.NavHostController
import ir.obvator.cup.screens.HomeScreens

internal fun onLoginErrorHandler(
    context: Context,
    navController: NavHostController
): (Throwable) -> Unit = {
    ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    navController.navigate(
        route = HomeScreens.Splash.route,
        builder = clearHomeError
    )
}

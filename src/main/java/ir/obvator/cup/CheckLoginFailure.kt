/*
 * Handles a failed login check by removing the app's dynamic shortcuts and then sending the user
 * to the splash screen.
 */
package ir.obvator.cup

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.navigation.NavHostController
import ir.obvator.cup.screens.HomeScreens

internal class CheckLoginFailure(
    private val context: Context,
    private val navController: NavHostController,
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        // Uses the error variant of the home options, which pops Home off the back stack
        // inclusively and launches single-top.
        navController.navigate(
            route = HomeScreens.Splash.route,
            builder = HomeSingleTopOptionsOnError
        )
    }
}

/*
 * Acts on a completed login check. A logged-out user loses the dynamic shortcuts and is sent to
 * splash, while a logged-in user gets shortcuts added.
 */
package ir.obvator.cup

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.navigation.NavHostController
import ir.obvator.cup.activities.main.addShortcuts
import ir.obvator.cup.screens.HomeScreens

internal class CheckLoginSuccess(
    private val context: Context,
    private val navController: NavHostController,
) : (Boolean) -> Unit {

    override fun invoke(loggedIn: Boolean) {
        // A false result means no session, so splash replaces Home, which HomeSingleTopOptions
        // pops inclusively.
        if (!loggedIn) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            navController.navigate(
                route = HomeScreens.Splash.route,
                builder = HomeSingleTopOptions
            )
        } else {
            context.addShortcuts()
        }
    }
}

package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import timber.log.Timber

/**
 * Navigates, ignoring a request the current destination cannot serve (a second tap that arrives
 * after the first one has already left the screen). inclusive clears the back stack, so the new
 * screen is the only one on it.
 */
fun NavController.navigateSafely(
    directions: NavDirections,
    navOptions: NavOptions? = null,
    inclusive: Boolean = false
) {
    val options = if (inclusive) {
        NavOptions.Builder().setPopUpTo(graph.id, true).build()
    } else {
        navOptions
    }
    try {
        navigate(directions, options)
    } catch (e: IllegalArgumentException) {
        Timber.w(e, "Navigation ignored")
    }
}

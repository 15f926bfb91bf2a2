/*
 * Wraps NavController calls so that navigation exceptions are logged under the Navigate tag
 * instead of propagating. It also adds a helper that empties the whole back stack. A popupId of 0
 * means no pop target: safePopup then does nothing, and the deep-link safeNavigate navigates
 * without NavOptions.
 */
package ir.calrovan.app.merat.common.ui.view.ui

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import ir.calrovan.app.base.util.DeepLink
import timber.log.Timber

fun NavController.removeAllBackStack() {
    // Each pass pops the current destination inclusively until no back stack entry remains.
    while (currentBackStackEntry != null) {
        currentDestination?.id?.let {
            popBackStack(it, true)
        }
    }
}

fun safeNavigate(navController: NavController, direction: NavDirections) {
    try {
        navController.navigate(direction)
    } catch (e: Exception) {
        Timber.tag("Navigate").d(e)
    }
}

fun safePopup(navController: NavController, popupId: Int, inclusive: Boolean = false) {
    try {
        if (popupId != 0) {
            navController.popBackStack(popupId, inclusive)
        }
    } catch (e: Exception) {
        Timber.tag("Navigate").d(e)
    }
}

fun safeNavigate(
    navController: NavController,
    deepLink: DeepLink,
    popupId: Int = 0,
    inclusive: Boolean = true
) {
    try {
        if (popupId != 0) {
            // The back stack is cleared up to popupId, and also removes popupId itself when
            // inclusive is true (the default), before the deep-link destination is pushed.
            val navOptions = NavOptions.Builder().setPopUpTo(
                popupId,
                inclusive
            ).build()
            navController.navigate(deepLink.uri, navOptions)
        } else {
            navController.navigate(deepLink.uri)
        }
    } catch (e: Exception) {
        Timber.tag("Navigate").d(e)
    }
}

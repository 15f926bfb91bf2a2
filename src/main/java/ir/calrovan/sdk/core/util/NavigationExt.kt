package ir.calrovan.sdk.core.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination knows the action. A second call in the same frame,
 * for example from onResume after the screen has already moved on, is ignored.
 */
fun NavController.navigateTo(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    }
}

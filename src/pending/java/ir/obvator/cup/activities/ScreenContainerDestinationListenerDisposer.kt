package ir.obvator.cup.activities

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Returns the cleanup that detaches the destination listener when the effect leaves.
 */
private fun destinationListenerDisposer(
    navController: NavHostController,
    destinationChangeDelegate: State<NavController.OnDestinationChangedListener>,
): DisposableEffectResult = object : DisposableEffectResult {
    // Read when the effect starts, so the listener that was added is the one removed.
    private val listener = destinationChangeDelegate.value

    override fun dispose() {
        navController.removeOnDestinationChangedListener(listener)
    }
}

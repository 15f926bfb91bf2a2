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
    override fun dispose() {
        // Reads the state at dispose time, so whichever listener it holds then gets removed.
        navController.removeOnDestinationChangedListener(destinationChangeDelegate.value)
    }
}

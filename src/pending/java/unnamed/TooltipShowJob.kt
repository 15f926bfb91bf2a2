/*
 * Runs the show action for at most 1500 ms, then hides the tooltip unless priority is
 * PreventUserInput.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

suspend fun showTooltip(tooltipState: TooltipStateHolder, showAction: suspend () -> Unit, mutatePriority: MutatePriority) {

    try {
        withTimeout(1500L) {
            showAction()
        }
    } finally {
        if (mutatePriority != MutatePriority.PreventUserInput) {
            tooltipState.hide()
        }
    }
}

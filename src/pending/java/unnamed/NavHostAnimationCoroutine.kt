/*
 * Drives a seekable navigation animation from a progress value: positive progress animates toward
 * the selected state, and zero progress snaps to targetState on the state's dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.AnimatedTransitionState
import unnamed.NavBackStackEntry

private suspend fun navHostAnimationCoroutine(
    progress: Float,
    animationState: AnimatedTransitionState<NavBackStackEntry>,
    targetState: NavBackStackEntry?
) {
    if (progress > 0f) {
        animationState.animateProgress(progress = progress, targetState = animationState.selectedState.value)
    }
    if (progress == 0f) {
        val onTransition = animationState.onTransition ?: return
        // Snapping is skipped when the current and selected states already equal targetState, and
        // negative progress matches neither branch, so it does nothing.
        if (animationState.currentState.value != targetState || animationState.selectedState.value != targetState) {
            withContext(animationState.dispatcher) {
                onTransition.seekableSnapToJob(animationState, targetState)
            }
        }
    }
}

/*
 * Seeks a transition to a fraction between two states, resetting and snapping to the initial state
 * when they differ, then waits for the transition to end and finishes it.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun <T> AnimatedTransitionState<T>.seekToContinuation(
    initialValue: T,
    targetValue: T,
    animatable: NavigationCallback2<T>,
    fraction: Float,
) {
    coroutineScope {
        when {
            initialValue != targetValue -> {
                resetTransition()
            }
            else -> {
                pendingTarget = null
                // Equal states that are already shown need no seek, so the scope ends without
                // finishing.
                if (currentState.value == initialValue) return@coroutineScope
            }
        }
        if (initialValue != targetValue) {
            animatable.snapTo(initialValue)
            animatable.setPlaybackTime(0)
            displayedState.value = initialValue
            animatable.setFraction(fraction)
        }
        seekProgress(fraction)

        if (frameScheduler.hasPendingFrame()) {
            // coroutineScope waits for this child too before returning.
            launch { awaitFrame() }
        } else {
            lastFrameTime = Long.MIN_VALUE
        }

        awaitTransitionEnd()
        finishTransition()
    }
}

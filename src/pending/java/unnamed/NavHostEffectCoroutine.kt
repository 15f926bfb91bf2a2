/*
 * Runs the navigation host's transition effect. When the current state differs from the target,
 * the transition callback's animation runs on the animation state's dispatcher. Otherwise the
 * leftover fraction is animated back to zero.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.AnimatedTransitionState
import unnamed.NavBackStackEntry
import unnamed.NavHostTransitionCallback
import unnamed.NavigationCallback2

private suspend fun CoroutineScope.navHostEffectCoroutine(
    animationState: AnimatedTransitionState<NavBackStackEntry>,
    targetState: NavBackStackEntry,
    transition: NavigationCallback2<NavBackStackEntry>
) {
    if (animationState.currentState.value != targetState) {
        animationState.onTransition?.let { onTransition ->
            withContext(animationState.dispatcher) {
                onTransition.animationAction(animationState, targetState)
            }
        }
    } else {
        val totalDurationMillis = transition.duration.value / 1000000L
        // The tween lasts the remaining share of the full duration, so a fraction of 0.5 with a
        // 300 ms total gives 150 ms, and each frame goes to NavHostTransitionCallback.
        animate(
            initialValue = animationState.fraction.floatValue,
            targetValue = 0f,
            animationSpec = tween((animationState.fraction.floatValue * totalDurationMillis).toInt()),
            block = NavHostTransitionCallback(this@navHostEffectCoroutine, animationState, targetState)
        )
    }
}

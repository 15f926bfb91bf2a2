/*
 * Animates a float toward an expanded target or back to zero, depending on the current expanded
 * state, each time this suspend block runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DropDownMenuAnimation(
    private val expandedState: VisibilityState<Boolean>,
    private val animatable: Animatable2<Float, FloatAnimationVector>,
    private val density: ScreenDensity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val expanded = expandedState.current.value
        if (!expanded) {
            animatable.animateTo(0f)
        } else {
            // The expanded target comes from density.toPx_0680j_4(4.0f) and is reached through a
            // spring of stiffness 50.
            val targetValue = density.toPx_0680j_4(4.0f)
            val animationSpec = AnimationSpecs.spring(stiffness = 50f)
            animatable.animateTo(targetValue, animationSpec)
        }
    }
}

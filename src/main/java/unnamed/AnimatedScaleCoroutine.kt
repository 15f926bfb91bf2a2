/*
 * Suspends while animating the given scale to 1.0 when visible or to 0.8 when hidden, using the
 * caller's animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

private suspend fun animatedScale(animatable: Animatable<Float, AnimationVector1D>, visible: Boolean, animationSpec: AnimationSpec<Float>) {
    animatable.animateTo(
        targetValue = if (visible) 1.0f else 0.8f,
        animationSpec = animationSpec,
    )
}

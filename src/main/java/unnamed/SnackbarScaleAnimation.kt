/*
 * Animates a Float Animatable toward a scale target picked by an open flag, suspending the caller
 * until animateTo finishes or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class SnackbarScaleAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val isOpen: Boolean,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend operator fun invoke() {
        // Open targets full size 1f and closed targets 0.8f, so with isOpen false a value at 1f
        // shrinks to 0.8f.
        val state = if (isOpen) 1f else 0.8f
        this.animatable.animateTo(state, this.animationSpec)
    }
}

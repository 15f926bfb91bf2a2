/*
 * Shifts the animated offset by one drag delta at once with snapTo, which clamps the result to the
 * Animatable's bounds.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class ItemPickerAnimateCoroutine(
    private val state: Animatable<Float, AnimationVector1D>,
    private val delta: Float
) {
    suspend fun invokeSuspend() {
        state.snapTo(state.value + delta)
    }
}

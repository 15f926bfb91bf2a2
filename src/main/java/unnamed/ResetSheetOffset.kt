/*
 * Animates a sheet's offset back to zero and suspends until that animation ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ResetSheetOffset(
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun reset() {
        offsetAnimatable.animateTo(0f)
    }
}

/*
 * Suspends until the receiver animation reaches 1f using its default animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun Animatable<Float, AnimationVector1D>.settle() {
    animateTo(1f)
}

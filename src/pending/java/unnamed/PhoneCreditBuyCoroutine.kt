/*
 * Animates a float toward the selected amount with tax over 800 ms with standard easing, and falls
 * back to zero when no amount is selected.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun PhoneCreditBuyViewState.animateAmount(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = selectedAmountWithTax?.toFloat() ?: 0f,
        animationSpec = tween(
            durationMillis = 800,
            easing = standardEasing,
        ),
    )
}

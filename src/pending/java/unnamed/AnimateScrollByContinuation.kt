package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope

/**
 * velocityState holds the distance actually consumed. scrollBy can consume less than asked, so
 * later frames request the shortfall.
 */
private suspend fun ScrollScope.animateScrollBy(distance: Float, animationSpec: AnimationSpec<Float>, velocityState: FloatRef) {
    // Scrolls by the difference between the animated value and the amount already scrolled
    animate(0f, distance, animationSpec = animationSpec) { value, _ ->
        velocityState.value += scrollBy(value - velocityState.value)
    }
}

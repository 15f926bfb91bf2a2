/*
 * Flings a sheet by animating from its current value to the value of the anchor that SheetState
 * picks for the velocity, passing each frame's delta to scrollBy. A NaN target leaves the whole
 * velocity unconsumed.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/**
 * Поведение флинга шторки: анимирует до позиции, которую выбирает [SheetState].
 *
 * @see [SheetState.targetFor]
 */
internal class SheetFlingBehavior(
    private val sheetState: SheetState,
    flingSpec: SheetFlingSpec
) : FlingBehavior {

    private val flingSpec: AnimationSpec<Float> = flingSpec

    override suspend fun ScrollScope.performFling(
        velocity: Float,
    ): Float {
        val lastValue = sheetState.stateFlow.value()

        val targetValue = sheetState.targetFor(velocity).let { targetValue ->
            sheetState.stateFlow.current().valueOf(targetValue)
        }
        if (targetValue.isNaN()) {
            return velocity
        }

        var previousValue = lastValue
        var remainingVelocity = velocity

        // previousValue advances only by what scrollBy really consumed, so a scroll that is cut
        // short still yields a correct delta on the next frame.
        animate(
            initialValue = lastValue,
            targetValue = targetValue,
            initialVelocity = velocity,
            animationSpec = flingSpec,
        ) { value, animationVelocity ->
            previousValue += scrollBy(value - previousValue)
            remainingVelocity = animationVelocity
        }

        // With target 400, stopping at 399.7 gives a difference of 0.3 and returns 0; stopping at
        // 350 returns the last animation velocity.
        return if (abs(previousValue - targetValue) < 0.5F) {
            0F
        } else {
            remainingVelocity
        }
    }
}

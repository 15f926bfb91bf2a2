package unnamed

import androidx.compose.foundation.gestures.FlingCancellationException
import kotlin.math.absoluteValue

/**
 * Represents a fling animation step used when animating the scrolling behavior of [ScrollingLogicBase]
 * that stores the velocity left over after the fling in [velocityRef]
 */
private suspend fun ScrollingLogicBase.FlingAnimationStep(
    velocityRef: Ref<IntVelocity>,
    initialVelocity: IntVelocity,
    scope: OffsetScrollScope
) {
    // Each step must go through the outer scope so that fling movement is applied there with
    // source 2.
    val flingScroller = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float {
            // A non-zero step is cancelled once the fling may no longer continue
            if (pixels.absoluteValue != 0f && !isFlingActive()) {
                throw FlingCancellationException()
            }
            // Scroll the outer scope with source 2 and map the result back onto this axis
            val preConsumed = scope
                .scrollBy(2, reverseOffsetIfNeeded(toOffset(pixels)))
                .let { toFloat(it) }
                .let { reverseIfNeeded(it) }

            // The return value tells the fling behavior how much of this step was taken on this
            // axis.
            return preConsumed
        }
    }

    // Read before the fling so that the other axis keeps the value from the previous cycle.
    val lastAnimationCycleEndVelocity = velocityRef.value
    val consumed = flingBehavior
        .performFling(
            scope = flingScroller,
            velocity = reverseIfNeeded(
                if (orientation == Orientation.Horizontal) initialVelocity.x else initialVelocity.y
            )
        )
        .let { reverseIfNeeded(it) }
    // Only this orientation's component is replaced with the fling result.
    velocityRef.value = if (orientation == Orientation.Horizontal) {
        lastAnimationCycleEndVelocity.copy(x = consumed)
    } else {
        lastAnimationCycleEndVelocity.copy(y = consumed)
    }
}

package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.withContext

/**
 * Default [FlingBehavior].
 *
 * The fling behavior will perform a fling only if the velocity's magnitude is higher than 1,
 * otherwise it won't perform any scrolling and return the initial velocity.
 */
internal class DefaultFlingBehavior(
    var animationSpec: AnimationSpec<Float>
) : FlingBehavior {
    private val scrollDispatcher = DensityDefaults.unitScale

    override suspend fun performFling(scrollScope: ScrollScope, initialVelocity: Float): Float {
        return withContext(scrollDispatcher) private@{
            // Magnitudes of 1 or below skip the decay; for example, 0.5 is returned unchanged
            // without scrolling.
            if (abs(initialVelocity) > 1f) {
                val velocityLeft = FloatValue()
                velocityLeft.value = initialVelocity
                val lastValue = FloatValue()
                val animationState = DecayAnimations.createState(
                    initialValue = 0f,
                    initialVelocityVector = initialVelocity
                )
                try {
                    val update = FlingUpdate(lastValue, scrollScope, velocityLeft, this@DefaultFlingBehavior)
                    // velocityLeft is shared with FlingUpdate, so whatever it holds after the
                    // decay is the returned velocity.
                    animateDecay(animationState, animationSpec, false, update)
                } catch (e: CancellationException) {
                    // On cancellation the result is taken from animationState.value instead of
                    // FlingUpdate's last record.
                    velocityLeft.value = animationState.value
                }
                return@private velocityLeft.value
            } else {
                return@private initialVelocity
            }
        }
    }
}

/*
 * Turns horizontal drags into a swipe-to-dismiss: each drag moves the offset animatable, and on
 * release a spline decay projects where the fling would land. If that point is within the
 * component's width, the offset slides back to zero; if it is beyond, the offset decays off-screen
 * and onDismiss runs. The loop then waits for the next gesture.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

private class SwipeToDismissHandler(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val onDismiss: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val decay = splineBasedDecay<Float>(this)
        coroutineScope {
            while (true) {
                val velocityTracker = VelocityTracker()
                // Halts any animation left over from the previous release so the new drag starts
                // from the current offset.
                offset.stop()
                // a single drag lives in this awaitPointerEventScope
                awaitPointerEventScope {
                    val pointerId = awaitFirstDown().id
                    horizontalDrag(pointerId) { change ->
                        launch {
                            // snapTo suspends, so it runs in a launched coroutine, which adds this
                            // event's x delta to the current value.
                            offset.snapTo(offset.value + change.positionChange().x)
                        }
                        velocityTracker.addPosition(change.uptimeMillis, change.position)
                    }
                }
                val velocity = velocityTracker.calculateVelocity().x
                // decides "to reset last offset to zero" or "to dismiss to left/right"
                val targetOffset = decay.calculateTargetValue(offset.value, velocity)
                // Clamps the animation so that a dismissed offset stops at plus or minus the width
                // instead of running on.
                offset.updateBounds(
                    lowerBound = -size.width.toFloat(),
                    upperBound = size.width.toFloat(),
                )
                launch {
                    if (abs(targetOffset) <= size.width) {
                        // not far enough, slide back
                        offset.animateTo(targetValue = 0f, initialVelocity = velocity)
                    } else {
                        // swiped away
                        offset.animateDecay(velocity, decay)
                        onDismiss()
                    }
                }
            }
        }
    }
}

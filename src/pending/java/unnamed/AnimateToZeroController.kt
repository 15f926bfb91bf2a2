/*
 * Drives a float value to zero one frame at a time and reports each frame's change through a
 * callback. animateToZero reads the animation from valueState, which is derived from the source
 * with the float converter. It keeps lastFrameTime, targetValue and currentValue between frames,
 * and targetValue carries the velocity from one frame into the next valueAt call. Only one
 * animation may run at a time, and the finally block resets the frame clock, velocity and flag so
 * the next call starts fresh.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroController(source: ObservableState<Float>) {
    val valueState: VectorizedState<AnimationValue> = source.derive(VectorConverters.floatConverter)
    var lastFrameTime: Long = Long.MIN_VALUE
    var targetValue: AnimationValue = zeroValue
    var isAnimating: Boolean = false
    var currentValue: Float = 0f

    suspend fun animateToZero(
        onNewTargetValue: (Float) -> Unit,
        afterFrame: () -> Unit,
    ) {
        // A second call while one is running throws IllegalStateException; the flag is set only
        // after this check and is cleared in finally.
        check(!this.isAnimating) { "animateToZero called while previous animation is running" }
        // A missing MotionDurationScale counts as 1. The scale divides elapsed time, so 2 makes
        // the animation run half as fast, and 0 ends the loop after one frame.
        val durationScaleFactor: Float =
            coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        this.isAnimating = true
        try {
            while (true) {
                // Stops once the value is within 0.01 of zero. If it already starts there, no
                // frame is awaited.
                if (abs(this.currentValue) < 0.01f) {
                    break
                }
                withFrameNanos { frameTimeNanos ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = frameTimeNanos
                    }
                    val start = AnimationValue(currentValue)
                    // Play time is measured since the previous frame, not since the start; e.g.
                    // frames 16,000,000 ns apart with scale 2 give 8,000,000 ns.
                    val playTimeNanos = ((frameTimeNanos - lastFrameTime) / durationScaleFactor).toLong()
                    val next = valueState.valueAt(playTimeNanos, start, zeroValue, targetValue).value
                    targetValue = valueState.velocityAt(playTimeNanos, start, zeroValue, targetValue)
                    lastFrameTime = frameTimeNanos
                    // A value moving from 5.0 to 4.2 reports a delta of 0.8.
                    val delta = currentValue - next
                    currentValue = next
                    onNewTargetValue(delta)
                }
                afterFrame()
                // With animations disabled only a single frame is run.
                if (durationScaleFactor == 0.0f) {
                    break
                }
            }
            // Whatever is left, whether under 0.01 or after the single frame at scale 0, is handed
            // over whole.
            if (abs(this.currentValue) != 0.0f) {
                // Snaps the remaining value to zero in one more frame.
                withFrameNanos {
                    val remaining = currentValue
                    currentValue = 0f
                    onNewTargetValue(remaining)
                }
                afterFrame()
            }
        } finally {
            this.lastFrameTime = kotlin.Long.MIN_VALUE
            this.targetValue = zeroValue
            this.isAnimating = false
        }
    }

    companion object {
        val zeroValue = AnimationValue(0.0f)
    }
}

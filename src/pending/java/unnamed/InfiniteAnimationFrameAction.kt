/*
 * Runs the callback on the next frame-clock tick, passing that frame's time in nanoseconds.
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

class InfiniteAnimationFrameAction(private val animationFrameClock: (Long) -> Any?) {
    suspend operator fun invoke() =
        coroutineContext.monotonicFrameClock.withFrameNanos(animationFrameClock)
}

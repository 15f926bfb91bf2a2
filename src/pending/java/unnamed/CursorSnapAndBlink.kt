/*
 * Restarts the cursor blink by launching a coroutine that replaces the published job. The
 * coroutine shows the cursor, then toggles owner.cursorAlpha between 1 and 0 every 500 ms while
 * owner.visible holds, and hides it on exit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CursorSnapAndBlink(
    private val scope: CoroutineScope,
    private val owner: CursorAnimationState,
) {
    suspend fun snapToVisibleAndAnimate(): Boolean {
        // Taking the old job out first lets the new coroutine cancel and join it, so the old
        // blinker has stopped before the new one writes cursorAlpha.
        val previous = owner.job.getAndSet(null)
        val new = scope.launch { CursorBlinkJob(previous, owner).run() }

        // Publish the new job unless another one has been installed in the meantime
        while (true) {
            if (owner.job.compareAndSet(null, new)) return true
            if (owner.job.get() != null) {
                new.cancel()
                return false
            }
        }
    }

    class CursorBlinkJob(
        private val previous: Job?,
        private val owner: CursorAnimationState,
    ) {
        suspend fun run() {
            previous?.cancel()
            previous?.join()
            try {
                owner.cursorAlpha.snapTo(1f)

                // When the cursor is not visible, it stays at alpha 1 until cancellation, which
                // the catch below turns into alpha 0.
                when (owner.visible) {
                    true -> Unit
                    false -> awaitCancellation()
                }
                delay(500L)
                while (true) {
                    owner.cursorAlpha.snapTo(0f)
                    delay(500)
                    owner.cursorAlpha.snapTo(1f)
                    delay(500L)
                }
            } catch (t: Throwable) {
                owner.cursorAlpha.snapTo(0f)
                throw t
            }
        }
    }
}

/*
 * Draws a view into a bitmap, publishes it as a Capturing state, then suspends until another party
 * completes the gate stored in pendingJob. The capturing flag admits one capture at a time. The
 * finally block restores Idle, clears the gate and releases the flag whether the capture ends
 * normally, fails or is cancelled.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ViewScreenshotter {
    public val stateFlow = MutableStateFlow<ScreenshotState>(ScreenshotState.Idle)

    public val state = stateFlow.asStateFlow()

    public val capturing = AtomicBoolean(false)

    public val pendingJob = AtomicReference<CompletableDeferred<Unit>?>(null)

    public suspend fun v_captureScreenshot(sourceView: View, scaleFactor: Long, fromExam: Boolean, lifecycleOwner: () -> Unit) {
        var bitmap: Bitmap?
        // Only one capture may run at a time
        if (!capturing.compareAndSet(false, true)) {
            return
        }
        try {
            try {
                // A zero width or height makes createBitmap throw, and the catch turns that into a
                // null bitmap, so only the callback runs.
                var bitmap2 = Bitmap.createBitmap(sourceView.width, sourceView.height, Bitmap.Config.ARGB_8888)
                sourceView.draw(Canvas(bitmap2))
                bitmap = bitmap2
            } catch (e: Exception) {
                bitmap = null
            }
            if (bitmap != null) {
                val bitmap1 = bitmap
                val uiReadyGate = CompletableDeferred<Unit>()
                // The gate is stored before the state changes, so a collector reacting to
                // Capturing can already find and complete it.
                pendingJob.set(uiReadyGate)
                stateFlow.value = ScreenshotState.Capturing(CallbackHandler(bitmap1), scaleFactor, fromExam)
                lifecycleOwner.invoke()
                // Suspends until the pending capture is completed elsewhere
                uiReadyGate.await()
            } else {
                lifecycleOwner.invoke()
            }
        } finally {
            stateFlow.value = ScreenshotState.Idle
            pendingJob.set(null)
            capturing.set(false)
        }
    }
}

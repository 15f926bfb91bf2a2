/*
 * Runs long-press and drag detection at the same time on the same pointer scope. Each detector
 * loops through repeatGestures, and both relay events to dragCallbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts two undispatched coroutines on a scope: one for the long press handling and one for
 * the drag gestures, both relaying to [dragCallbacks].
 */
internal class DownAndDragGestureDetector(
    private val pointerScope: GestureInputScope,
    private val dragCallbacks: DragCallbacks
) {
    fun launchIn(scope: CoroutineScope): Job {
        // UNDISPATCHED runs each coroutine in the caller's frame until its first suspension, so
        // both detectors are already waiting for input when launchIn returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            awaitLongPress()
        }
        // Only the drag job is returned. Cancelling it leaves the long-press coroutine running
        // until the scope itself is cancelled.
        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            runDragGestures()
        }
    }

    private suspend fun awaitLongPress() {
        repeatGestures(pointerScope, LongPressDragContinuation(dragCallbacks, null))
    }

    private suspend fun runDragGestures() {
        val downHandler = DragDownHandler(0, dragCallbacks)
        val moveHandler = DragMoveHandler(0, dragCallbacks)
        val upHandler = DragUpHandler(0, dragCallbacks)
        val cancelHandler = DragCancelHandler(dragCallbacks)
        val minimumDistance = DragGestureDefaults.minimumDistance
        val downAdapter = DownCallbackAdapter(0, downHandler)
        val moveAdapter = MoveCallbackAdapter(moveHandler)
        val startCallback = DragStartCallback(0)
        repeatGestures(
            pointerScope,
            DragGestureDetection(startCallback, downAdapter, cancelHandler, upHandler, moveAdapter, null)
        )
    }
}

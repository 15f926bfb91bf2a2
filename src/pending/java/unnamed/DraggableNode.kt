/*
 * Routes each drag through mutatorMutex and reports drag start and stop to suspend callbacks.
 * performDrag packs the DragStart, this node and its orientation into a DraggableDragContinuation
 * and passes it to mutatorMutex.a, while the dispatch methods launch the callbacks undispatched in
 * B1(). mutatorMutex and both callback blocks are lateinit, so they must be assigned before these
 * methods run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class DraggableNode(
    canDrag: (PointerInputChange) -> Boolean,
    enabled: Boolean,
    dragPolicy: DragPolicy,
    orientation: Orientation
) : DragNodeBase(canDrag, enabled, dragPolicy, orientation) {

    internal lateinit var mutatorMutex: wv5

    override val shouldStartDragImmediately: Boolean
        get() = startDragImmediately
    internal var startDragImmediately: Boolean = false

    internal lateinit var onDragStartedBlock: suspend CoroutineScope.(PackedFloatsKt) -> Unit
    internal lateinit var onDragStoppedBlock: suspend CoroutineScope.(Float) -> Unit

    internal var reverseDirection: Boolean = false

    override suspend fun performDrag(dragStart: DragNodeBase.DragStart) {
        // A null orientation means no drag is run.
        val dragOrientation = orientation ?: return
        val continuation = DraggableDragContinuation(dragStart, this@DraggableNode, dragOrientation)
        mutatorMutex.a(continuation)
    }

    override fun dispatchDragStarted(startPosition: Long) {
        // Nothing is launched when the node is disabled or the callback is still the default one.
        if (enabled && onDragStartedBlock != DragDefaults.OnDragStarted) {
            B1().launch(start = CoroutineStart.UNDISPATCHED) {
                onDragStartedBlock(PackedFloatsKt(startPosition))
            }
        }
    }

    override fun dispatchDragStopped(event: DragEvent.DragStopped) {
        if (enabled && onDragStoppedBlock != DragDefaults.OnDragStopped) {
            val dragOrientation = orientation ?: return
            B1().launch(start = CoroutineStart.UNDISPATCHED) {
                val defaultOnDragStarted = DragDefaults.OnDragStarted
                // Reversal negates both components, e.g. velocity (3, -5) becomes (-3, 5); only
                // the component along the orientation reaches the callback.
                val finalVelocity = VelocityValue.times(event.velocity, if (reverseDirection) -1f else 1f)

                onDragStoppedBlock(if (dragOrientation == Orientation.Vertical) finalVelocity.y else finalVelocity.x)
            }
        }
    }

}

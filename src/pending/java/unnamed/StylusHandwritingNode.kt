package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputModifierNode
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.suspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * A [PointerInputModifierNode] that is delegating to a [suspendingPointerInputModifierNode]
 * which waits for a stylus or eraser down followed by a move beyond the touch slop, and then
 * calls [onHandwritingStart].
 */
class StylusHandwritingNode(
    var onHandwritingStart: () -> Unit
) : DelegatingNode(),
    PointerInputModifierNode,
    SelectionListener,
    SelectionObserver {
    val pointerInputNode =
        delegate(
            suspendingPointerInputModifierNode {
                // awaitEachGesture runs this again after every gesture, and it gets the node so
                // each run reads the current stylusPressed.
                awaitEachGesture { awaitStylusHandwriting(this@StylusHandwritingNode) }
            }
        )

    /**
     * Read at each stylus down to choose the event pass and whether to request focus first.
     */
    var stylusPressed = false

    override fun onItemSelected(item: SelectionState) {
        stylusPressed = item.isSelected()
    }

    override fun getHandwritingPadding(): PackedDelta {
        with (ModifierFactory) {
            with(requireDensity()) {
                // The dp values are rounded to whole pixels with the current density, so the
                // padding scales with the screen.
                return PackedDelta.pack(
                    10.dp.roundToPx(), 40.dp.roundToPx(),
                    10.dp.roundToPx(), 40.dp.roundToPx()
                )
            }
        }
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        // The delegated suspending node only sees events forwarded here; without this the gesture
        // loop never resumes.
        pointerInputNode.onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onCancelPointerInput() {
        pointerInputNode.onCancelPointerInput()
    }
}

private suspend fun AwaitPointerEventScope.awaitStylusHandwriting(
    node: StylusHandwritingNode
) {
    val down: PointerInputChange =
        awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    // Touch and mouse downs end this gesture without consuming anything, so other handlers get
    // them unchanged.
    if (down.type == PointerType.Stylus || down.type == PointerType.Eraser) {
        // The right and bottom edges are exclusive: a down at x == width counts as outside.
        val insideTouchBounds = down.position.x >= 0 && down.position.x < size.width &&
                down.position.y >= 0 && down.position.y < size.height
        // Outside the bounds and without the pressed state, other handlers see the events first
        val pass = if (!node.stylusPressed && !insideTouchBounds) {
            PointerEventPass.Main
        } else {
            PointerEventPass.Initial
        }
        // A null result ends the gesture without starting handwriting, and the down stays
        // unconsumed.
        val dragEvent =
            awaitStylusUpOrMoveBeyondSlopOrTimeout(down, pass)
                ?: return
        if (!node.stylusPressed) {
            // Requests focus on the first focus target among this node and its children
            node.requestFocusOnFirstFocusTarget()
        }
        node.onHandwritingStart()
        // The move that crossed the slop is consumed so handlers that read it later see it as
        // already taken.
        dragEvent.consume()

        // Consume the following pressed changes of this pointer until it is lifted or consumed
        // elsewhere.
        var upEvent: PointerInputChange?
        do {
            // Always Initial here, whatever the pass above, so this node takes the changes before
            // its children do.
            upEvent = awaitPointerEvent(pass = PointerEventPass.Initial).changes.firstOrNull {
                !it.isConsumed && it.id == down.id && it.pressed
            }
            upEvent?.consume()
        } while (upEvent != null)
    }
}

/**
 * Reads events on [pass] until the pointer of [down] moves beyond the touch slop and returns that
 * change. Returns null if the pointer is lifted or consumed, the event is a release, or the long
 * press timeout passes first.
 */
private suspend fun AwaitPointerEventScope.awaitStylusUpOrMoveBeyondSlopOrTimeout(
    down: PointerInputChange,
    pass: PointerEventPass
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        val change = event.changes.firstOrNull {
            !it.isConsumed && it.id == down.id && it.pressed
        }
        // The timeout is measured from the down's uptime. A pointer that moves past the slop only
        // after that still gives null.
        if (change == null ||
            (change.uptimeMillis - down.uptimeMillis) >= viewConfiguration.longPressTimeoutMillis ||
            event.type == PointerEventType.Release
        ) {
            return null
        }
        // The distance must be strictly greater than the slop; moving exactly the slop distance
        // does not count.
        if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
            return change
        }
    }
}

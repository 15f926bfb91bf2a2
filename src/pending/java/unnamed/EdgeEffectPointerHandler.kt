/*
 * Tracks one pressed pointer for the overscroll state, recording its id and position from the
 * first press and on every Main-pass event. If that pointer lifts, tracking moves to another
 * pressed pointer. When no pointer is pressed, the id is reset and the loop ends.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class EdgeEffectPointerHandler(
    private val edgeEffect: OverscrollState,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEdgeEffectPointers {
            // The first press seeds the tracked pointer before any move events are read.
            awaitFirstPress().let {
                edgeEffect.pointerId = it.id
                edgeEffect.position = it.position
            }

            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val pressedChanges = event
                    .changes
                    .filter { it.pressed }

                // The tracked pointer wins. For example, if pointer A lifts while B stays down, B
                // becomes the tracked pointer.
                val targetChange = pressedChanges.firstOrNull {
                    it.id == edgeEffect.pointerId
                } ?: pressedChanges.firstOrNull()

                if (targetChange != null) {
                    edgeEffect.pointerId = targetChange.id
                    edgeEffect.position = targetChange.position
                }

                // no pointer is pressed anymore: clear the tracked pointer
                if (pressedChanges.isEmpty()) {
                    edgeEffect.pointerId = PointerId(-1L)
                    break
                }
            }
        }
    }
}

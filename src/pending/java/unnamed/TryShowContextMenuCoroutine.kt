/*
 * Shows a context menu at a position. It first calls the gesture node's content callback with that
 * position, if one is set, and then invokes the menu action on the target.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode
import androidx.compose.ui.geometry.Offset

internal class TryShowContextMenuCoroutine(
    private val gestureNode: TextContextMenuGestureNode,

    private val position: Offset,

    private val showMenuAction: ContextMenuAction,
    private val target: ContextMenuTarget

) {
    suspend fun invokeSuspend() {
        gestureNode.content?.invoke(position)

        showMenuAction(target)
    }
}

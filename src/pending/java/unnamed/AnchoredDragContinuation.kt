/*
 * Runs the given block with this state's dragScope as its receiver and returns once the block
 * finishes.
 */
package unnamed

internal suspend fun AnchoredDraggableDragState.anchoredDrag(
    block: suspend AnchoredDragScope.() -> Unit
) {
    return block(dragScope)
}

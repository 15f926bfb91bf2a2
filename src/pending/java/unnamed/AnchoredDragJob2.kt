/*
 * Runs the drag block with a NodeDragScope built from the node and anchor scope.
 */
package unnamed

suspend fun drag(
    block: suspend (NodeDragScope) -> Unit,
    node: AnchoredDragNode<Any?>,
    anchorDragScope: AnchorDragScope
) {
    block(NodeDragScope(node, anchorDragScope))
}

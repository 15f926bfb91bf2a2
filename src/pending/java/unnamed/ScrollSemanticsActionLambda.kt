/*
 * Returns a semantics action that scrolls this node by the given offset.
 */
package unnamed

internal fun AbstractScrollableNode.scrollByOffsetAction(): suspend (Offset) -> Any? = { offset ->
    scrollByOffset((this as ScrollableNode).scrollingLogic, offset)
}

/*
 * Builds a suspending task that asks the host node to bring the given bounds into view.
 */
package unnamed

public fun BringIntoViewRequesterContinuation(
    node: BringIntoViewHostNode,
    rect: Bounds,
): suspend TaskScope.() -> Unit = {
    bringChildIntoView(node, BoundsProvider(0, rect))
}

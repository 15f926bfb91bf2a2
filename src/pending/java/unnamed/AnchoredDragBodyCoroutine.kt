/*
 * Adapts a three-argument drag body to one-argument form: each update is unpacked as a Pair and
 * passed on with the state's nestedScrollConnection as scope.
 */
package unnamed

class AnchoredDragBodyCoroutine(
    private val block: suspend (AnchoredDragScope2, DraggableAnchors2<Any>, Any?) -> Unit,
    private val state: AnchoredDraggableState2<Any>
) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) =
        with(state) {
            val (
                el,
                vel) = update as Pair<*, *>
            block(nestedScrollConnection, el as DraggableAnchors2<Any>, vel)
        }
}

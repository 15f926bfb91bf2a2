/*
 * Builds a tv5 from each event and both stored states, then suspends on dragAction.
 */
package unnamed

class DraggableDragContinuation(private val dragAction: su5.b.a, private val dragState: vv5, private val flingState: ola) {
    suspend fun drag(event: bv5) = dragAction(tv5(event, dragState, flingState))
}

/*
 * Calls the press-gesture block on the given scope with the change's position wrapped in
 * PackedFloatsKt.
 */
package unnamed

class ProcessTapGestureCoroutine(
    val block: suspend PressGestureScope.(PackedFloatsKt) -> Unit,
    val scope: PressGestureScopeImpl,
    val change: PointerChange
) {
    suspend fun `do`() {
        val p = change.position
        this.block(scope, PackedFloatsKt(p))
    }
}

/*
 * Sets the state's current value first, then runs the drag body through runSuspendSafely, with an
 * AnchorsCollector over the same state supplying its inputs.
 */
package unnamed

class AnchoredDragCoroutine2(
    private val state: AnchoredDraggableState2<Any>,
    private val initialValue: Any?,
    private val block: suspend (AnchoredDragScope2, DraggableAnchors2<Any>, Any?) -> Unit
) {
    suspend operator fun invoke() {
        state.setCurrentValue(initialValue)
        runSuspendSafely(
            inputs = AnchorsCollector(0, state),
            block = AnchoredDragBodyCoroutine(block, state)
        )
    }
}

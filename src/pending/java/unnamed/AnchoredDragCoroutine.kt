/*
 * Pairs this holder with an action running the block on valueSetter.
 */
package unnamed

public suspend fun <T> AnchorHolder<T>.anchoredDrag(block: suspend AnimationValueSetter.(DragScope<T>) -> Unit) {
    DeferredActions(
        action = {
            valueSetter.block(it)
        },
        state = this,
    )
}

/*
 * Watches a packed position state through snapshotFlow and decides, for each new value, whether to
 * animate the position holder or move it at once. collectIn suspends for as long as collection
 * runs, so it needs a coroutine. The emitter compares the holder's current value with the incoming
 * one. Animations are launched in the given scope rather than awaited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MagnifierPositionCollector(val positionFlow: ObservableState<PackedFloats>, val positionHolder: JobBody<PackedFloats, MagnifierPosition>) {
    suspend fun collectIn(scope: CoroutineScope) {
        snapshotFlow(StateValueReader(1, positionFlow)).collect(MagnifierPositionEmitter(positionHolder, scope))
    }

    class MagnifierPositionEmitter(
        val positionHolder: JobBody<PackedFloats, MagnifierPosition>,
        val scope: CoroutineScope,
    ) : FlowCollector<PackedFloats> {
        override suspend fun emit(value: PackedFloats) {
            val oldPositionPacked = positionHolder.currentValue().packedValue
            val newPositionPacked = value.packedValue
            // Animate only when both positions are specified and the vertical coordinate changed
            if (
                (oldPositionPacked and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                (newPositionPacked and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                Float.fromBits((oldPositionPacked and 0xffffffffL).toInt()) != Float.fromBits((newPositionPacked and 0xffffffffL).toInt())
            ) {
                // Launching lets emit return at once, so the animation does not block later
                // position updates.
                scope.launch {
                    UpdateMagnifierPosition(
                        positionHolder = positionHolder,
                        newPosition = newPositionPacked,
                    ).invoke(this)
                }
            } else {
                // Any other case, including a change only in the upper 32 bits, jumps straight to
                // the new value with no animation.
                positionHolder.snapTo(value)
            }
        }
    }
}

/*
 * Pairs each emitted value with a running index from a shared counter, then passes the pair
 * downstream.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowEmitter<T>(
    private val downstream: FlowCollector<IndexedValue<T>>,
    private val indexCounter: Ref.IntRef
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val index = indexCounter.element
        indexCounter.element = index + 1
        // After Int.MAX_VALUE emissions the incremented counter wraps to a negative value, which
        // is rejected here.
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        downstream.emit(IndexedValue(index, value))
    }
}

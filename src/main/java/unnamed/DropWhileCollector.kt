/*
 * Drops values while the predicate holds; the first value that fails it sets the shared flag, and
 * that value and every later one go downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class DropWhileCollector<T>(
    val droppingFlag: Ref.BooleanRef,
    val downstream: FlowCollector<T>,
    val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A true flag means the predicate has already failed once, so it is not called again.
        if (droppingFlag.element) {
            downstream.emit(value)
            return
        }
        if (predicate(value)) {
            return
        }
        droppingFlag.element = true
        downstream.emit(value)
    }
}

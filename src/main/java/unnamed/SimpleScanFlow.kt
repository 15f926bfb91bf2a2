/*
 * Runs a running fold over the upstream flow. It emits null first. Then, for each upstream value,
 * it stores operation(previous accumulator, value) and emits that result.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimpleScanFlow(private val upstream: Flow<Any?>, private val operation: suspend (Any?, Any?) -> Any?) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The Ref is shared with ScanCollector, so each fold step sees the previous step's result.
        // The first step sees null.
        val accumulator = Ref.ObjectRef<Any?>()
        accumulator.element = null
        collector.emit(null)
        upstream.collect(ScanCollector(accumulator, operation, collector))
    }

    class ScanCollector(
        private val accumulator: Ref.ObjectRef<Any?>,
        private val operation: suspend (Any?, Any?) -> Any?,
        private val collector: FlowCollector<Any?>,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            accumulator.element = operation.invoke(accumulator.element, value)
            collector.emit(accumulator.element)
        }
    }
}

/*
 * Emits to the collector whatever tu9 builds from scope and value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CachedPagingFlowMapper(collector: FlowCollector<Any?>, value: zva, scope: dw2) {
    val data = tu9(scope, value)
    collector.emit(data)
}

/*
 * Wraps an upstream flow and re-emits each value as a trimmed string.
 */
package unnamed

class ServicesSearchFlow(private val upstream: Flow<*>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value ->
            val self = value as String
            val result = self.trim()
            collector.emit(result.toString())
        }
    }
}

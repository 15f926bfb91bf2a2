/*
 * Unwraps generational page events, forwarding only the data downstream and tracking the last
 * forwarded generation in a shared Generation holder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PageEventNewerFilterCollector<T : Any>(
    private val downstream: FlowCollector<PageEvent<T>>,
    private val generation: Generation,
) : FlowCollector<GenerationalEvent<PageEvent<T>>?> {
    /**
     * Nulls are stopped earlier by the takeWhile in PageEventDownstreamFlow.
     */
    override suspend fun emit(value: GenerationalEvent<PageEvent<T>>?) = emitIfNewer(value!!)

    // Forwards only events whose generation is newer than the last forwarded one.
    suspend fun emitIfNewer(event: GenerationalEvent<PageEvent<T>>) {
        if (event.generation > generation.value) {
            downstream.emit(event.data)
            // Advanced only after the downstream emit returns, so an emit that throws leaves the
            // generation unchanged.
            generation.value = event.generation
        }
    }
}

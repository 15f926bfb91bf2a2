/*
 * Exposes the cached upstream as page events, ending at the first null and dropping events that
 * are no newer than the last forwarded one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.takeWhile

class PageEventDownstreamFlow<T : Any>(private val cachedEvents: CachedPageEventFlow<T>) {
    val downstreamFlow: Flow<PageEvent<T>> = flow {
        // Starting at Int.MIN_VALUE lets the first event through; each collection gets its own
        // counter.
        val generation = Generation().apply { value = Int.MIN_VALUE }
        cachedEvents.upstream
            .takeWhile(PageEventNotNullFilter::filter)
            .collect(PageEventNewerFilterCollector(this, generation))
    }
}

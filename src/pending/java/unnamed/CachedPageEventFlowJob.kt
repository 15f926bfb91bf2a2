/*
 * Collects the page-event flow, pairs each event with its index, and emits every pair to
 * eventSource's sharedFlow first, then its source.
 */
package unnamed

import androidx.paging.PageEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.withIndex

internal class CachedPageEventFlowJob<T : Any>(
    private val flow: Flow<PageEvent<T>>,
    private val eventSource: CachedPageEventFlow<T>,
) {
    suspend fun run() {
        flow
            .withIndex()
            .collect {
                eventSource.sharedFlow.emit(it)
                eventSource.source.emit(it)
            }
    }
}

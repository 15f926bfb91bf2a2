package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T : Any> CachedPageEventFlow<T>.sharedForDownstream(downstream: FlowCollector<Any?>) {
        val snapshot = a.snapshot()
        // start the upstream job once the snapshot has been taken
        d.start()
        // Items cached before the upstream started are replayed in snapshot order.
        for (item in snapshot) downstream.emit(item)
    }

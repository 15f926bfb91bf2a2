/*
 * After i.c completes, collects the store's flow with conflation, so values emitted while the
 * handler runs collapse into the latest one.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

private suspend fun <T> incrementCollector(dataStore: DataStoreImpl<T>) {
    dataStore.i.c.await()

    dataStore
        .c()
        .b()
        .buffer(Channel.CONFLATED)
        .collect {
            if (dataStore.h.a() !is hl6)
                dataStore.g(true)
        }
}

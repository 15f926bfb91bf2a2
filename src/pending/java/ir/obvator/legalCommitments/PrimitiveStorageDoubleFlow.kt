/*
 * Maps a flow of keyed stores to a flow of the Double stored under one key, emitting once for
 * every upstream store, repeats included, and passing null through.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.KeyedStore

internal class PrimitiveStorageDoubleFlow(
    private val source: Flow<KeyedStore>,
    private val key: String,
) : Flow<Double?> {
    override suspend fun collect(collector: FlowCollector<Double?>) {
        source.collect { storage: KeyedStore ->
            val data = storage[KeyedStore.TypedKey(Double::class, key)]
            collector.emit(data)
        }
    }
}

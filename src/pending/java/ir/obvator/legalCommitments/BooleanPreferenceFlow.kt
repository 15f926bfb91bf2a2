package ir.obvator.legalCommitments

import unnamed.Flow
import unnamed.FlowCollector
import unnamed.KeyedStore

class BooleanPreferenceFlow(
    private val upstream: Flow<KeyedStore>,
    private val key: String,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Each store emission re-reads the key and emits, so repeated equal values are not
        // filtered out.
        upstream.collect { store ->
            // A missing key yields null rather than a default value
            val value = store[KeyedStore.TypedKey<Boolean>(Boolean::class, key)]
            collector.emit(value)
        }
    }
}

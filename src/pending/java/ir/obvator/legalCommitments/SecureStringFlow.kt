package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ybe

private class SecureStringFlow(
    private val source: Flow<ybe>,
    private val key: String
) : Flow<String?> {
    /**
     * Emits once per upstream value, repeats included; the key stays fixed after construction.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { keyedStore ->
            // Looks the value up through a String-typed key with the given name.
            val value = keyedStore.c(ybe.a(String::class, key))
            collector.emit(value)
        }
    }
}

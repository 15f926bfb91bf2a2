/*
 * Turns a flow of DataStore preferences into a flow of the double stored under one string key.
 * Collecting it collects the upstream flow, and a nested collector forwards each snapshot's value
 * downstream, or null when the key is absent.
 */
package ir.obvator.legalCommitments

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DoubleStorageFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
) : Flow<Double?> {
    override suspend fun collect(collector: FlowCollector<Double?>) {
        upstream.collect(DoubleStorageEmitter(collector, key))
    }

    private class DoubleStorageEmitter<T>(
        private val collector: FlowCollector<Double?>,
        private val key: String,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val preferences = value as Preferences
            // A new double key is built from the same name on every emission.
            collector.emit(preferences[doublePreferencesKey(key)])
        }
    }
}

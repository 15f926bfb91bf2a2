/*
 * Turns each Preferences snapshot it receives into the string stored under key, passing that value
 * or null to the wrapped collector.
 */
package ir.obvator.legalCommitments

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class KeyedStringCollector(
    private val collector: FlowCollector<String?>,
    private val key: String,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A key is built per emission, and a missing entry yields null.
        collector.emit(value[stringPreferencesKey(key)])
    }
}

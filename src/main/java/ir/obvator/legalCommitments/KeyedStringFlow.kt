package ir.obvator.legalCommitments

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of preferences to the string stored under [key], or null when it is absent.
 */
class KeyedStringFlow(
    private val flow: Flow<Preferences>,
    private val key: String,
) : Flow<String?> {

    /**
     * Nothing is filtered: every upstream emission yields a value, so changes to other keys
     * re-emit the same string.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(KeyedStringCollector(collector, key))
    }
}

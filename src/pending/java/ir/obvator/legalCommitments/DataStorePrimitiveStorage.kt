/*
 * Wraps a Preferences DataStore as a CommitmentStore, writing typed values through edit
 * transactions and reading them by mapping its data flow. Reads either look up a long-typed key
 * with a supplied fallback, or scan all entries by key name regardless of stored type. The
 * one-shot getters take the first emission of the matching observe flow. Each write runs as its
 * own edit call.
 */
package ir.obvator.legalCommitments

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStorePrimitiveStorage(
    private val dataStore: DataStore<Preferences>
) : CommitmentStore {

    override suspend fun removeAll(keys: List<String>) {
        // Each key gets its own edit transaction, so a failure partway leaves the earlier keys
        // already removed.
        keys.forEach {
            removeKey(it)
        }
    }

    override suspend fun fetchLong(key: String): Long? {
        // Passing null as the fallback makes an absent key yield null rather than a default.
        return observeByIdAndName(null, key).first()
    }

    override suspend fun checkKey(key: String): Boolean {
        // Matches on the key name only, so a value stored as any type counts as present.
        return dataStore.data.map { pref ->
            pref.asMap().keys.any { it.name == key }
        }.distinctUntilChanged().first()
    }

    override suspend fun fetchValue(key: String): Any? {
        return observeByName(key).first()
    }

    override fun observeByName(key: String): Flow<Any?> {
        // Returns the first entry whose name matches, so the value keeps the type it was stored
        // with, such as Boolean or Double, and is null when no name matches.
        return dataStore.data.map { pref ->
            pref.asMap().entries.firstOrNull { it.key.name == key }?.value
        }.distinctUntilChanged()
    }

    override suspend fun putLong(key: String, value: Long) {
        dataStore.edit {
            it[longPreferencesKey(key)] = value
        }
    }

    override suspend fun getLong(key: String, defaultValue: Long): Long {
        // Example: for an absent key with default 5, the flow emits 5.
        return observeByIdAndName(defaultValue, key).first() ?: defaultValue
    }

    // Emits the stored value, or [id] when the key is absent.
    override fun observeByIdAndName(id: Long?, key: String): Flow<Long?> {
        return dataStore.data.map { pref ->
            pref[longPreferencesKey(key)] ?: id
        }.distinctUntilChanged()
    }

    override suspend fun putBoolean(key: String, value: Boolean) {
        dataStore.edit {
            it[booleanPreferencesKey(key)] = value
        }
    }

    override suspend fun putDouble(key: String, value: Double) {
        dataStore.edit {
            it[doublePreferencesKey(key)] = value
        }
    }

    override suspend fun putValue(key: String): Any? {
        // Only reads: returns the current value for the name, or null when none matches.
        return dataStore.data.map { pref ->
            pref.asMap().entries.firstOrNull { it.key.name == key }?.value
        }.distinctUntilChanged().first()
    }

    override suspend fun removeKey(key: String) {
        dataStore.edit {
            it.remove(stringPreferencesKey(key))
        }
    }

    override suspend fun clearAll() {
        dataStore.edit {
            // Drops every stored key in one transaction.
            it.clear()
        }
    }

    override suspend fun putString(key: String, value: String) {
        dataStore.edit {
            it[stringPreferencesKey(key)] = value
        }
    }
}

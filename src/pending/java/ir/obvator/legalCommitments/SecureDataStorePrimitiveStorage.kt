/*
 * Reads and writes typed values in a secure preference data store under string keys. Reads map the
 * store's data flow to one typed key and skip repeated values. They then either return that flow
 * or suspend for its first value. Writes, removals and clearing go through storage.edit.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.SecurePreferenceDataStore
import unnamed.SecurePreferences

internal class SecureDataStorePrimitiveStorage(
    private val storage: SecurePreferenceDataStore
) : CommitmentStore {
    /**
     * Removes each listed key with its own edit, in list order; an empty list changes nothing.
     */
    override suspend fun insertAll(list: List<String>) =
        list.forEach { fetchValue(it) }

    /**
     * Returns the stored long for the key, or null when none is stored, because no default is
     * passed.
     */
    override suspend fun hasKey(key: String) =
        observeByIdAndName(null, key).first()

    /**
     * Returns the current Boolean under the key, or null if it is absent.
     */
    override suspend fun checkKey(key: String) =
        storage.dataFlow
            .map { it[SecurePreferences.Key(Boolean::class, key)] }
            .distinctUntilChanged()
            .first()

    /**
     * Returns the current String under the key, taken from the first value of observeByName.
     */
    override suspend fun removeKey(key: String) =
        observeByName(key).first()

    override fun observeByName(key: String) =
        storage.dataFlow
            .map { it[SecurePreferences.Key(String::class, key)] }
            .distinctUntilChanged()

    override fun observeByIdAndName(defaultValue: Long?, key: String) =
        longFlow(key, defaultValue).distinctUntilChanged()

    /**
     * Example: with nothing stored and defaultValue 5, longFlow already yields 5, so this returns
     * 5.
     */
    override suspend fun saveLong(key: String, defaultValue: Long) =
        observeByIdAndName(defaultValue, key).first() ?: defaultValue

    override suspend fun putLong(key: String, value: Long) {
        storage.edit {
            it[SecurePreferences.Key(Long::class, key)] = value
        }
    }

    override suspend fun putDouble(key: String, value: Double) {
        storage.edit {
            it[SecurePreferences.Key(Double::class, key)] = value
        }
    }

    override suspend fun putString(key: String, value: String) {
        storage.edit {
            it[SecurePreferences.Key(String::class, key)] = value
        }
    }

    override suspend fun putBoolean(
        key: String,
        value: Boolean
    ) = storage.edit {
        it[SecurePreferences.Key(Boolean::class, key)] = value
    }

    /**
     * Returns the current Double under the key, or null if it is absent.
     */
    override suspend fun putValue(
        key: String
    ) = storage.dataFlow
        .map { it[SecurePreferences.Key(Double::class, key)] }
        .distinctUntilChanged()
        .first()

    /**
     * Deletes the entry under the plain key string in a single edit.
     */
    override suspend fun fetchValue(
        key: String
    ) {
        storage.edit {
            it.remove(key)
        }
    }

    /**
     * Clears every entry in the store in one edit.
     */
    override suspend fun loadAll() = storage.edit {
        it.clear()
    }

    // Stored long for the key, or the given default when nothing is stored.
    private fun longFlow(
        key: String,
        defaultValue: Long?
    ) = storage.dataFlow
        .map { it[SecurePreferences.Key(Long::class, key)] ?: defaultValue }
}

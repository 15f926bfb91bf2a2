/*
 * Records in a preferences store whether the named commitment store is primitive, under the key
 * "<name>_status". The first check writes the flag, a matching flag is left alone, and a changed
 * flag is announced on the event bus, which is handed the write as a callback.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.first
import unnamed.DataStore
import unnamed.Preferences
import unnamed.Scope
import unnamed.booleanPreferencesKey
import unnamed.edit
import unnamed.named

internal class AdditionalInfo2(
    private val scope: Scope,
    private val name: String,
    private val store: CommitmentStore,
) {

    suspend fun checkDataStoreType() {
        val dataStore = scope.get<DataStore<Preferences>>(named("dsw"))
        val key = booleanPreferencesKey("${name}_status")
        val isPrimitive = store is DataStorePrimitiveStorage<*>
        // Reads a single snapshot of the stored flag; it is null when nothing has been recorded
        // for this name.
        val currentValue = dataStore.data.first()[key]

        when (currentValue) {
            null -> {
                dataStore.edit {
                    it[key] = isPrimitive
                }
            }

            isPrimitive -> {
                // No need to update the value
            }

            else -> {
                // The new flag is written only inside the callback given to the bus, not here
                // directly.
                scope.get<DataStoreEventBus>().sendDataStoreTypeChanged(name, isPrimitive) {
                    dataStore.edit {
                        it[key] = isPrimitive
                    }
                }
            }
        }
    }
}

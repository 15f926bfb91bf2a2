/*
 * Stores one Long under a preferences key through DataStore.edit, which applies the change
 * atomically to a mutable copy, and returns the resulting preferences snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

public final class PutSyncContinuation {

    final suspend fun PutSyncContinuation(holder: DataStoreHolder, key: Preferences.Key<Any>, value: Long): Preferences {
        return holder.dataStore.edit { preferences: MutablePreferences ->
            preferences[key] = value
        }
    }
}

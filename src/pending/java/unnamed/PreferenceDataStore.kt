/*
 * Wraps a preferences DataStore so every update also sets b.a on the transformed result, while
 * reads pass straight through.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

internal class PreferenceDataStore(
    private val delegate: DataStore<Preferences>
) : DataStore<Preferences> {

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        // The transform must return MutablePreferences, or this cast throws and the update fails.
        return delegate.updateData { preferences ->
            transform(preferences).apply {
                (this as MutablePreferences).b.a.set(true)
            }
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}

/*
 * A property delegate that binds one SharedPreferences key to a nullable string property, and can
 * be used only on SharedPrefSdkIds.
 */
package ir.obvator.digitalsignsdk.data.sharedpreference

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class StringPreference(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
) {
    private val defaultValue: String? = null

    operator fun getValue(ids: SharedPrefSdkIds, property: KProperty<*>): String? {
        // Returns null if the key has never been written.
        return sharedPreferences.getString(key, defaultValue)
    }

    operator fun setValue(ids: SharedPrefSdkIds, property: KProperty<*>, s: String?) {
        // The edit helper applies changes asynchronously; writing null removes the key.
        sharedPreferences.edit { putString(key, s) }
    }
}

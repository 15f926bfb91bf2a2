package ir.obvator.cup.data.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate bound to one preference key; reads return defaultValue while the key is absent.
 * Setting null removes the key.
 */
class StringPreference(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: String? = null,
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return preferences.getString(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        preferences.edit().apply {
            putString(name, value)
            // commit() writes synchronously, so the value is on disk before setValue returns.
            commit()
        }
    }
}

package ir.obvator.cup.data.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate bound to one preference key; reads return defaultValue while the key is absent.
 */
class StringSetPreference(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: Set<String>,
) : ReadWriteProperty<Any, Set<String>> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Set<String> {
        return preferences.getStringSet(name, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Set<String>) {
        preferences.edit().apply {
            putStringSet(name, value)
            // commit() writes synchronously, so the value is on disk before setValue returns.
            commit()
        }
    }
}

package ir.obvator.cup.data.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate bound to one preference key; reads return defaultValue while the key is absent.
 */
class LongPreference(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: Long,
) : ReadWriteProperty<Any, Long> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return preferences.getLong(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        preferences.edit().apply {
            putLong(name, value)
            // commit() writes synchronously, so the value is on disk before setValue returns.
            commit()
        }
    }
}

package ir.obvator.cup.data.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate bound to one preference key; reads return defaultValue while the key is absent.
 */
class IntPreference(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: Int,
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        return preferences.getInt(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        preferences.edit().apply {
            putInt(name, value)
            // commit() writes synchronously, so the value is on disk before setValue returns.
            commit()
        }
    }
}

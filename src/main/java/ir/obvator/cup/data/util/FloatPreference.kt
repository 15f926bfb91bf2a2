/*
 * A property delegate that backs a Float property with one SharedPreferences key: reads return the
 * default while the key is absent, and each assignment writes the key.
 */
package ir.obvator.cup.data.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FloatPreference(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: Float,
) : ReadWriteProperty<Any, Float> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Float {
        return preferences.getFloat(name, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Float) {
        preferences.edit().apply {
            putFloat(name, value)
            // commit writes synchronously on the calling thread, so a read right after the
            // assignment sees the new value.
            commit()
        }
    }
}

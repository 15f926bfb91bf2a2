/*
 * Property delegate that keeps a string in SharedPreferences under one key, passing it through
 * CryptoManager.encrypt on write and decrypt on read with the same tag.
 */
package ir.obvator.cup.data.util

import android.content.SharedPreferences

import ir.obvator.cup.data.datasources.crypto.CryptoManager

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class EncryptedStringPreference(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: String?,
    private val cryptoManager: CryptoManager,
    private val tag: String
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // A missing key makes decrypt receive the default value; a null default returns null
        // without calling decrypt.
        return preferences.getString(name, defaultValue)?.let { cryptoManager.decrypt(it, tag) }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        with(preferences.edit()) {
            // A null value is written as null, which SharedPreferences treats as removing the key.
            putString(name, value?.let { cryptoManager.encrypt(it, tag) })
            // commit writes synchronously, so the next getValue sees the new value.
            commit()
        }
    }
}

/*
 * Backs a Kotlin boolean property with one SharedPreferences entry under a fixed key. getValue
 * reads it and storeValue or setValue write it, so the delegated property's own name never chooses
 * the entry.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.KProperty;
import unnamed.StringDecoder2;

public final class BooleanPreferenceDelegate {
    public final String key;
    public final SharedPreferences preferences;

    public BooleanPreferenceDelegate(SharedPreferences preferences, String key) {
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4040974404743505706L, strings);
        preferences.getClass();
        StringDecoder2.decode(-4040974456283113258L, strings);
        key.getClass();
        this.preferences = preferences;
        this.key = key;
    }

    public final void storeValue(Object thisRef, KProperty<?> property, boolean value) {
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4040974546477426474L, strings);
        // Both thisRef and property must be non-null; getClass throws otherwise.
        thisRef.getClass();
        StringDecoder2.decode(-4040974580837164842L, strings);
        property.getClass();
        String name = this.key;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.getClass();
        editor.putBoolean(name, value);
        // apply updates the in-memory value at once and writes to disk asynchronously, without
        // reporting failure.
        editor.apply();
    }

    public final Object getValue(Object thisRef, KProperty property) {
        String[] strings = EncodedStrings.values;
        StringDecoder2.decode(-4040974473462982442L, strings);
        thisRef.getClass();
        StringDecoder2.decode(-4040974507822720810L, strings);
        property.getClass();
        // A key with no stored entry reads as false.
        return this.preferences.getBoolean(this.key, false);
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        // The value is cast to Boolean and unboxed, so a non-Boolean throws ClassCastException and
        // null throws NullPointerException.
        storeValue(thisRef, property, (Boolean) value);
    }
}

/*
 * Property delegate that backs a nullable String with one SharedPreferences key. getValue and
 * setValue are the delegate entry points, and they forward to getPreference and setPreference,
 * which read and write that key. Both paths require non-null thisRef and property arguments.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.CornerRadiusKt;
import unnamed.KProperty;

public final class PreferenceStringDelegate {
    public final SharedPreferences preferences;
    public final String key;

    public PreferenceStringDelegate(SharedPreferences preferences, String key) {
        String[] c = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040974666736510762L, c);
        preferences.getClass();
        CornerRadiusKt.decodeLookup(-4040974718276118314L, c);
        key.getClass();
        this.preferences = preferences;
        this.key = key;
    }

    public void setPreference(Object thisRef, KProperty<?> kProperty, String value) {
        String[] c = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040974808470431530L, c);
        thisRef.getClass();
        CornerRadiusKt.decodeLookup(-4040974842830169898L, c);
        kProperty.getClass();
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.getClass();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getPreference already sees the new value.
        edit.putString(this.key, value);
        edit.apply();
    }

    public final Object getValue(Object thisRef, KProperty kProperty) {
        return getPreference(thisRef, kProperty);
    }

    public final void setValue(Object thisRef, KProperty kProperty, Object value) {
        // A non-String value throws ClassCastException here.
        setPreference(thisRef, kProperty, (String) value);
    }

    public String getPreference(Object thisRef, KProperty<?> kProperty) {
        String[] c = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040974735455987498L, c);
        thisRef.getClass();
        CornerRadiusKt.decodeLookup(-4040974769815725866L, c);
        kProperty.getClass();
        // Returns null when the key has never been written.
        return this.preferences.getString(this.key, null);
    }
}

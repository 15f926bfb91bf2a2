/*
 * Backs a String property with one SharedPreferences entry under key: getValue reads that entry
 * and setValue writes it back.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.content.SharedPreferences;

public final class SharedPreferencesDelegate {
    public final SharedPreferences prefs;
    public final String key;

    public SharedPreferencesDelegate(SharedPreferences prefs, String key) {
        // getClass() acts as a null check, so a null prefs throws NullPointerException before any
        // field is set.
        prefs.getClass();
        this.prefs = prefs;
        this.key = key;
    }

    public final String getValue(Object thisRef, KProperty<?> property) {
        thisRef.getClass();
        property.getClass();
        // Returns null when nothing is stored under key.
        return this.prefs.getString(this.key, null);
    }

    public final void setValue(Object thisRef, KProperty<?> property, String value) {
        thisRef.getClass();
        property.getClass();
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.getClass();
        editorEdit.putString(this.key, value);
        // commit() writes synchronously, and its boolean result is ignored.
        editorEdit.commit();
    }
}

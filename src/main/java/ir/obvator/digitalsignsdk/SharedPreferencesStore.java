/*
 * Wraps an Android SharedPreferences so callers can store one string entry or wipe every entry.
 * Each write opens an editor and ends with apply(), which updates the in-memory values at once and
 * writes them to disk in the background.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

public final class SharedPreferencesStore {
    public static final int $stable = 0;
    public final SharedPreferences preferences;

    public SharedPreferencesStore(SharedPreferences sharedPreferences) {
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
    }

    public final void putString(String key, String value) {
        // Calling getClass() throws NullPointerException for a null key or value before any edit
        // starts.
        key.getClass();
        value.getClass();
        SharedPreferences.Editor editorEdit = this.preferences.edit();
        editorEdit.getClass();
        editorEdit.putString(key, value);
        editorEdit.apply();
    }

    public final void clear() {
        SharedPreferences.Editor editorEdit = this.preferences.edit();
        editorEdit.getClass();
        editorEdit.clear();
        editorEdit.apply();
    }
}

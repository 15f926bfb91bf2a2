/*
 * Holds one SharedPreferences instance, set once at construction and exposed as a public final
 * field.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore2 {
    public final SharedPreferences preferences;

    public PreferencesStore2(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}

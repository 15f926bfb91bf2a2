/*
 * Shared-preferences listener that mirrors changed settings into AppSettings state holders. For
 * each recognized key it reads the stored preference through its delegate, or the current
 * selection for key "4", and writes it into the matching mutable state, so observers of that state
 * see the new value.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AppSettings settings;

    public SettingsPreferenceListener(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key names no preference, so nothing is refreshed.
        if (key == null) {
            return;
        }

        // Switching on the hash first narrows the candidates; the equals check in each case guards
        // against another key that shares the same hash.
        int hash = key.hashCode();
        AppSettings settings = this.settings;

        // A one-character key hashes to its character code, so "1" is 49 and "6" is 54. Key "2"
        // and all longer keys fall to the default and are ignored.
        switch (hash) {
            case 49: {
                // "1"
                if (key.equals("1")) {
                    ((MutableStateValue) settings.flagState.getValue()).setValue(settings.flagPreference.getValue(settings, AppSettings.properties[1]));
                }
                break;
            }
            case 51: {
                // "3"
                if (key.equals("3")) {
                    ((MutableStateValue) settings.themeState.getValue()).setValue(settings.themePreference.getValue(settings, AppSettings.properties[0]));
                }
                break;
            }
            case 52: {
                // "4"
                if (key.equals("4")) {
                    // Key "4" is the only one refreshed through currentSelection() rather than a
                    // preference delegate and property index.
                    MutableStateValue selectionState = (MutableStateValue) settings.selectionState.getValue();
                    selectionState.setValue(settings.currentSelection());
                }
                break;
            }
            case 53: {
                // "5"
                if (key.equals("5")) {
                    ((MutableStateValue) settings.pairState.getValue()).setValue(settings.pairPreference.getValue(settings, AppSettings.properties[3]));
                }
                break;
            }
            case 54: {
                // "6"
                if (key.equals("6")) {
                    ((MutableStateValue) settings.textState.getValue()).setValue(settings.textPreference.getValue(settings, AppSettings.properties[4]));
                }
                break;
            }
            // Unrecognized keys leave every state holder untouched.
            default: {
                break;
            }
        }
    }
}

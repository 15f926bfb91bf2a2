/*
 * Listens to shared preference changes and, for the keys "1" to "4", reads the matching delegated
 * property again and pushes its value into the corresponding state holder. A null key and all
 * other keys leave every state unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener3 implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final OpenablesPreferences preferences;

    public PreferenceChangeListener3(final OpenablesPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        if (s != null) {
            final OpenablesPreferences prefs = this.preferences;
            // The switch on hashCode is confirmed with equals to rule out collisions; a
            // one-character string hashes to its char code, so "1" to "4" hash to 49 to 52.
            switch (s.hashCode()) {
                // Key n updates its own state from delegatedProperties[n-1]; here "4" uses index
                // 3.
                case 52: {
                    // A different string with the same hash breaks out without updating anything.
                    if (!s.equals("4")) {
                        break;
                    }
                    ((MutableValueState)prefs.fourthState.getValue()).setValue(prefs.fourthDelegate.getValue(prefs, OpenablesPreferences.delegatedProperties[3]));
                    return;
                }

                case 51: {
                    if (!s.equals("3")) {
                        break;
                    }
                    ((MutableValueState)prefs.thirdState.getValue()).setValue(prefs.thirdDelegate.getValue(prefs, OpenablesPreferences.delegatedProperties[2]));
                    return;
                }

                case 50: {
                    if (!s.equals("2")) {
                        break;
                    }
                    ((MutableValueState)prefs.secondState.getValue()).setValue(prefs.secondDelegate.getValue(prefs, OpenablesPreferences.delegatedProperties[1]));
                    return;
                }

                case 49: {
                    if (!s.equals("1")) {
                        break;
                    }
                    ((MutableValueState)prefs.firstState.getValue()).setValue(prefs.firstDelegate.getValue(prefs, OpenablesPreferences.delegatedProperties[0]));
                    // This case ends with break rather than return; both leave the method, since
                    // nothing follows the switch.
                    break;
                }

                default:
                    break;
            }

        }

    }
}

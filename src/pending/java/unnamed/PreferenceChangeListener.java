/*
 * Keeps settings in step with shared-preference changes. For each of a fixed set of keys it either
 * refreshes the matching MutableState of SettingsStore from the stored value or, for key "1",
 * writes a derived value under "22". A null key or any other key is ignored.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsStore settings;


    public PreferenceChangeListener(SettingsStore settings) {
        this.settings = settings;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key != null) {
            // Switches on hashCode, then checks equals, the usual form of a string switch: "1"
            // hashes to its char code 49, and "12" to 49 * 31 + 50 = 1569. The equals check keeps
            // out other keys that share a hash.
            switch (key.hashCode()) {
                case 49:
                    if (key.equals("1")) {
                        // Writes 3 under "22" when currentValue1 is null and 0 otherwise,
                        // committed synchronously. Commit notifies registered listeners, so the
                        // "22" branch below also runs if this listener is registered on these
                        // preferences.
                        boolean isUnset = this.settings.currentValue1() == null;
                        PreferenceStore store = this.settings.preferenceStore;
                        KProperty<Object> kProperty = SettingsStore.properties[12];
                        store.getClass();
                        kProperty.getClass();
                        SharedPreferences.Editor edit = store.prefs.edit();
                        edit.getClass();
                        edit.putInt("22", isUnset ? 3 : 0);
                        edit.commit();
                        return;
                    }
                    break;
                case 52:
                    // This branch and those below each push a freshly read value into their
                    // MutableState, through a delegate with the given property or through a
                    // currentValue method.
                    if (key.equals("4")) {
                        ((MutableState) this.settings.state4.getValue()).setValue(this.settings.delegate4.getValue(this.settings, (KProperty<?>) SettingsStore.properties[7]));
                        return;
                    }
                    break;
                case 1569:
                    if (key.equals("12")) {
                        ((MutableState) this.settings.state12.getValue()).setValue(this.settings.delegate12.getValue(this.settings, (KProperty<?>) SettingsStore.properties[4]));
                        return;
                    }
                    break;
                case 1572:
                    if (key.equals("15")) {
                        ((MutableState) this.settings.state15.getValue()).setValue(this.settings.currentValue15());
                        return;
                    }
                    break;
                case 1598:
                    if (key.equals("20")) {
                        ((MutableState) this.settings.state20.getValue()).setValue(this.settings.delegate20.getValue(this.settings, (KProperty<?>) SettingsStore.properties[0]));
                        return;
                    }
                    break;
                case 1600:
                    if (key.equals("22")) {
                        ((MutableState) this.settings.state22.getValue()).setValue(this.settings.currentValue22());
                        return;
                    }
                    break;
            }
        }
    }
}

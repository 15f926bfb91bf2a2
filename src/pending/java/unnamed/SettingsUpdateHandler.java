/*
 * Applies a SettingsUpdate to a SettingsStore: each case rewrites the float under key "4" in the
 * store's SharedPreferences, then updates one or two delegated properties. Adjust lowers the value
 * by 1 and clears the flag; Set adds its amount, sets the flag and stores its label. Reset writes
 * 0 and records the current time, and any other update ends in throwNoWhenBranchMatched.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsUpdateHandler extends UseCase<SettingsUpdate> {
    public final SettingsStore store;

    public SettingsUpdateHandler(Executor2 executor2, SettingsStore settingsStore) {
        super(executor2);
        this.store = settingsStore;
    }

    @Override
    public final Object handleAction(Object obj, SuspendFrame frame) {
        SettingsUpdate settingsUpdate = (SettingsUpdate) obj;
        SettingsStore settingsStore = this.store;
        PreferenceDelegate preferenceDelegate = settingsStore.flagDelegate;
        SharedPrefsHolder sharedPrefsHolder = settingsStore.prefs;
        if (settingsUpdate instanceof SettingsUpdate.Adjust) {
            // No lower bound is enforced: a current value of 0 is written as -1.
            float newValue = settingsStore.currentValue() - 1.0f;
            PropertyRef be = SettingsStore.PROPERTIES[2];
            sharedPrefsHolder.getClass();
            be.getClass();
            SharedPreferences.Editor editor = sharedPrefsHolder.preferences.edit();
            editor.getClass();
            editor.putFloat("4", newValue);
            // commit writes synchronously, so the new value is stored before the flag property
            // changes.
            editor.commit();
            preferenceDelegate.setValue(settingsStore, SettingsStore.PROPERTIES[0], false);
        } else if (settingsUpdate instanceof SettingsUpdate.Set) {
            // Example: a current value of 3.0 and an amount of 2.5 write 5.5.
            float newValue2 = settingsStore.currentValue() + ((SettingsUpdate.Set) settingsUpdate).amount;
            PropertyRef[] properties = SettingsStore.PROPERTIES;
            PropertyRef be2 = properties[2];
            sharedPrefsHolder.getClass();
            be2.getClass();
            SharedPreferences.Editor editor2 = sharedPrefsHolder.preferences.edit();
            editor2.getClass();
            editor2.putFloat("4", newValue2);
            editor2.commit();
            preferenceDelegate.setValue(settingsStore, properties[0], true);
            String str = ((SettingsUpdate.Set) settingsUpdate).label;
            settingsStore.labelDelegate.setValue(settingsStore, properties[3], str);
        } else {
            // Reset is matched by equality with its single instance, not by type.
            if (!ObjectEquality.areEqual(settingsUpdate, SettingsUpdate.Reset.INSTANCE)) {
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return null;
            }
            PropertyRef[] properties = SettingsStore.PROPERTIES;
            PropertyRef be4 = properties[2];
            sharedPrefsHolder.getClass();
            be4.getClass();
            SharedPreferences.Editor editor3 = sharedPrefsHolder.preferences.edit();
            editor3.getClass();
            editor3.putFloat("4", 0.0f);
            editor3.commit();
            // Reset leaves the flag and label as they were and only stamps the time.
            long currentTimeMillis = System.currentTimeMillis();
            settingsStore.timeDelegate.setValue(settingsStore, properties[4], currentTimeMillis);
        }
        return KotlinUnit.INSTANCE;
    }
}

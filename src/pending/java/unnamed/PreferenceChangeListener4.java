/*
 * A preference listener that reacts only to the key "8". It reads the canShowRatingDialog delegate
 * and pushes that value into the store's cached mutable state. Null keys and all other keys are
 * ignored.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener4 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AppPreferenceStore owner;

    public PreferenceChangeListener4(AppPreferenceStore store) {
        this.owner = store;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences pref, String key) {
        if (key != null) {
            switch (key) {
                case "8":
                    AppPreferenceStore store = this.owner;

                    ((MutableStateHolder) store.cache.getValue()).setValue(
                            store.canShowRatingDialog.getValue(store,
                                    AppPreferenceStore.delegates[10]));
                    break;
            }
        }
    }
}

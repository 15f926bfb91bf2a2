package unnamed;

import android.content.SharedPreferences;
import ir.obvator.digitalsignsdk.BooleanPreferenceFlow;

// Forwards shared preference changes together with the watched key and target
public final class PreferenceChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {

    // The key of the preference to listen for
    public final String key;

    // The target that receives updates
    public final p4c sink;

    // The shared preferences object to read the preference value
    public final SharedPreferences preferences;

    /**
     * No filtering happens here. Every change to preferences is forwarded with the watched key,
     * the changed key and a fixed false.
     */
    public PreferenceChangeListener2(String key, p4c sink, SharedPreferences preferences) {
        this.key = key;
        this.sink = sink;
        this.preferences = preferences;
    }

    /**
     * Called when a shared preference is changed, added, or removed.
     *
     * @param sharedPreferences the SharedPreferences that received the change
     * @param key               the key of the preference that changed
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Pass the change on to the preference flow handler
        BooleanPreferenceFlow.emitPreferenceChange(this.key, this.sink, this.preferences, false, sharedPreferences, key);
    }

}

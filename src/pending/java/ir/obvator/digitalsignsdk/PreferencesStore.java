/*
 * Wraps a SharedPreferences instance with a string delegate and a boolean delegate, each keyed by
 * a pooled name, and adds bulk operations. clearAll wipes every entry and then writes false
 * through the boolean delegate. removeKeys deletes only the stored keys that appear in its
 * argument list. Both batch their changes on an editor and finish with apply, which writes
 * asynchronously.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import java.util.Map;

import unnamed.ArrayUtils;
import unnamed.PropertyRef;
import unnamed.PropertyRefImpl;
import unnamed.StringPool;

public final class PreferencesStore {

    /**
     * Property references handed to the delegates; clearAll passes index 1 when writing the
     * boolean flag.
     */
    public static final PropertyRef<Object>[] properties;

    public final SharedPreferences preferences;
    public final BooleanPreferenceDelegate flagPreference;
    public final PreferenceStringDelegate tokenPreference;

    static {
        String[] strArr = StringTable.entries;
        properties = new PropertyRef[]{
                new PropertyRefImpl(PreferencesStore.class, StringPool.lookup(-4041475326779238186L, strArr),
                        StringPool.lookup(-4041475374023878442L, strArr), 0),
                new PropertyRefImpl(PreferencesStore.class, StringPool.lookup(-4041475520052766506L, strArr),
                        StringPool.lookup(-4041475571592374058L, strArr), 0)};
    }

    public PreferencesStore(SharedPreferences sharedPreferences) {
        StringPool.lookup(-4041475137800677162L, StringTable.entries);
        this.preferences = sharedPreferences;
        String[] strArr = StringTable.entries;
        this.tokenPreference = new PreferenceStringDelegate(sharedPreferences,
                StringPool.lookup(-4041475215110088490L, strArr));
        this.flagPreference = new BooleanPreferenceDelegate(sharedPreferences,
                StringPool.lookup(-4041475227994990378L, strArr));
    }

    public final void clearAll() {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.clear();
        // After the clear, the flag is written as false through its delegate rather than left
        // absent.
        this.flagPreference.storeValue(this, properties[1], false);
        editor.apply();
    }

    public final void removeKeys(
            String... keys) {
        String[] strArr = StringTable.entries;
        StringPool.lookup(-4041475253764794154L, strArr);
        SharedPreferences.Editor editor = this.preferences.edit();
        Map<String, ?> all = this.preferences.getAll();
        StringPool.lookup(-4041475275239630634L, strArr);
        // Iterates the currently stored entries, not the argument. Names in keys that are not
        // stored are ignored, and an empty keys array removes nothing.
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            if (ArrayUtils.contains(key, keys)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}

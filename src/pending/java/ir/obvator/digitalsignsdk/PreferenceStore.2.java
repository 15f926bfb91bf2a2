/*
 * Wraps the given SharedPreferences in a PreferenceDelegate bound to one fixed key. It also
 * exposes a single-entry KProperty array that describes the delegated property on this class.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.KProperty;
import unnamed.PropertyReference;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class PreferenceStore {
    public static final KProperty<Object>[] properties;
    public final PreferenceDelegate preference;

    static {
        String[] strings;
        properties = new KProperty[]{new PropertyReference(PreferenceStore.class, StringDecoder.decode(-4040595502728652586L, strings = StringTable.strings), StringDecoder.decode(-4040595541383358250L, strings), 0)};
    }

    public PreferenceStore(SharedPreferences preferences) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4040595412534339370L, strings);
        // A null preferences argument throws a NullPointerException here, before the delegate is
        // created.
        preferences.getClass();
        this.preference = new PreferenceDelegate(preferences, StringDecoder.decode(-4040595489843750698L, strings));
    }
}

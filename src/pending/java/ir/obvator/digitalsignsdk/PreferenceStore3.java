/*
 * Wraps one SharedPreferences instance: three string delegates are bound to it under their own
 * keys, and two helpers edit it directly. One helper deletes every key that starts with a prefix,
 * and the other stores true under a key built from two parts. Each helper writes through a single
 * Editor and finishes with apply(), which updates memory at once and persists in the background.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.KProperty;
import unnamed.ReflectivePropertyAccessor;
import unnamed.StringsKt;
import unnamed.of4;

public final class PreferenceStore3 {
    /**
     * These are three reflective property descriptors, one for each delegate, built once when the
     * class loads.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final SharedPreferences preferences;
    public final PreferenceStringDelegate accessTokenPrefs;
    public final PreferenceStringDelegate userPrefs;
    public final PreferenceStringDelegate settingsPrefs;

    static {
        String[] strings;
        delegatedProperties = new KProperty[]{new ReflectivePropertyAccessor(PreferenceStore3.class, of4.b(-4040189469405390634L, strings = StringTable.strings), of4.b(-4040189546714801962L, strings), 0), new ReflectivePropertyAccessor(PreferenceStore3.class, of4.b(-4040189722808461098L, strings), of4.b(-4040189800117872426L, strings), 0), new ReflectivePropertyAccessor(PreferenceStore3.class, of4.b(-4040189976211531562L, strings), of4.b(-4040190057815910186L, strings), 0)};
    }

    public PreferenceStore3(SharedPreferences preferences) {
        String[] strings = StringTable.strings;
        of4.b(-4040189082858333994L, strings);
        preferences.getClass();
        this.preferences = preferences;
        // Each delegate gets the same preferences instance and its own key string.
        accessTokenPrefs = new PreferenceStringDelegate(preferences, of4.b(-4040189160167745322L, strings));
        this.userPrefs = new PreferenceStringDelegate(preferences, of4.b(-4040189173052647210L, strings));
        settingsPrefs = new PreferenceStringDelegate(preferences, of4.b(-4040189185937549098L, strings));
    }

    public final void removePreferencesWithPrefix(String prefix) {
        of4.b(-4040189413570815786L, StringTable.strings);
        prefix.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.getClass();
        // Matching keys are gathered first and removed afterwards, so the map from getAll() is
        // only iterated during the scan and never changed.
        Iterable keys = preferences.getAll().keySet();
        ArrayList matching = new ArrayList<>();
        Iterator keyIterator = keys.iterator();
        int index;
        while (true) {
            boolean hasNext = keyIterator.hasNext();
            // index is reset on every pass, so it is 0 when the loop breaks and the removal loop
            // starts from the first match.
            index = 0;
            if (!hasNext) {
                break;
            }
            Object key;
            Object matchedKey = key = keyIterator.next();
            String candidate = (String) key;
            candidate.getClass();
            if (StringsKt.startsWith(candidate, prefix, false)) {
                matching.add(matchedKey);
            }
        }
        int size = matching.size();
        while (index < size) {
            Object key = matching.get(index);
            index++;
            // Removals are only staged on the editor; none takes effect until apply() below.
            editor.remove((String) key);
        }
        // All staged removals are committed together; if no key matched, apply() commits an empty
        // edit.
        editor.apply();
    }

    public final void markFlag(String prefix, String suffix) {
        String[] strings = StringTable.strings;
        of4.b(-4040189306196633386L, strings);
        prefix.getClass();
        of4.b(-4040189362031208234L, strings);
        suffix.getClass();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.getClass();
        // The key is the prefix, a fixed separator, then the suffix. Only true is ever written, so
        // this method sets the flag but never clears it.
        editor.putBoolean(new StringBuilder(prefix).append(of4.b(-4040189400685913898L, strings)).append(suffix).toString(), true);
        editor.apply();
    }
}

/*
 * Exposes two string entries of one SharedPreferences through PreferenceStringDelegate objects,
 * each bound to its own key from the string table. propertyDelegates holds two Kotlin property
 * descriptors for this class, built once in the static block.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.KProperty;
import unnamed.ReflectivePropertyAccessor;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class PreferencesStore2 {

    /**
     * Both delegates get the same SharedPreferences instance and differ only in the key string
     * they were given.
     */
    public final PreferenceStringDelegate primaryStore;
    public final PreferenceStringDelegate secondaryStore;

    public static final KProperty<Object>[] propertyDelegates;

    static {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4041475803520608042L, strings);
        StringDecoder.decodeLookup(-4041475898009888554L, strings);
        StringDecoder.decodeLookup(-4041475940959561514L, strings);
        propertyDelegates = new KProperty[]{
                new ReflectivePropertyAccessor(PreferencesStore2.class, StringDecoder.decodeLookup(-4041475962434397994L, strings), StringDecoder.decodeLookup(-4041476001089103658L, strings), 0),
                new ReflectivePropertyAccessor(PreferencesStore2.class, StringDecoder.decodeLookup(-4041476138528057130L, strings), StringDecoder.decodeLookup(-4041476160002893610L, strings), 0)
        };
    }

    public PreferencesStore2(SharedPreferences preferences) {
        StringDecoder.decodeLookup(-4041475636016883498L, StringTable.strings);
        this.primaryStore = new PreferenceStringDelegate(preferences, StringDecoder.decodeLookup(-4041475739096098602L, StringTable.strings));
        this.secondaryStore = new PreferenceStringDelegate(preferences, StringDecoder.decodeLookup(-4041475782045771562L, StringTable.strings));
    }
}

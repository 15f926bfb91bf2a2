/*
 * Holds a SharedPreferences instance and a JSON codec, and builds a person-input preference over
 * them under a key taken from the string table. propertyRefs holds one property reference to this
 * class for a delegated property.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.JsonCodec;
import unnamed.KProperty;
import unnamed.PropertyReference;
import unnamed.StringDecoder2;

public final class SettingsStore2 {
    public static final KProperty<Object>[] propertyRefs;
    public final JsonCodec scope;
    public final SharedPreferences preferences;
    public final PersonInputInfoPreference store;

    static {
        String[] table = StringTable.VALUES;
        propertyRefs = new KProperty[]{new PropertyReference(SettingsStore2.class, StringDecoder2.decode(-4039848779714570026L, table), StringDecoder2.decode(-4039848887088752426L, table), 0)};
    }

    public SettingsStore2(SharedPreferences sharedPreferences, JsonCodec codec) {
        String[] table = StringTable.VALUES;
        StringDecoder2.decode(-4039848637980649258L, table);
        // getClass() is used as a null check. A null codec or null preferences throws
        // NullPointerException before any field is assigned.
        codec.getClass();
        StringDecoder2.decode(-4039848659455485738L, table);
        sharedPreferences.getClass();
        this.scope = codec;
        this.preferences = sharedPreferences;
        // The preference gets the same SharedPreferences and codec as this store, so both read and
        // write the same file.
        this.store = new PersonInputInfoPreference(sharedPreferences, StringDecoder2.decode(-4039848736764897066L, table), codec);
    }
}

/*
 * Persists one SignSdkConfig under a fixed key in SharedPreferences as a JSON string. store
 * encodes the value with the codec and writes it with apply. load decodes the stored string, or
 * returns a fresh SignSdkConfig(0) when the key is absent. getValue and setValue let the class act
 * as a property delegate by forwarding to load and store.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.CornerRadiusKt;
import unnamed.DecodeStrategy;
import unnamed.JsonCodec;
import unnamed.KProperty;
import unnamed.Serializer2;

public final class PreferenceDelegate2 {

    public final JsonCodec serializer;

    public final String key;

    public final SharedPreferences preferences;

    /**
     * All three arguments must be non-null; a null one fails construction.
     */
    public PreferenceDelegate2(SharedPreferences preferences, String key, JsonCodec serializer) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041477057651058474L, strings);
        preferences.getClass();
        this.preferences = preferences;
        CornerRadiusKt.decodeLookup(-4041477109190666026L, strings);
        key.getClass();
        this.key = key;
        CornerRadiusKt.decodeLookup(-4041477126370535210L, strings);
        serializer.getClass();
        this.serializer = serializer;
    }

    public final void store(Object thisRef, KProperty<?> property, SignSdkConfig value) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041477220859815722L, strings);
        // The owner, property and value must all be non-null, although only the value is used.
        thisRef.getClass();
        CornerRadiusKt.decodeLookup(-4041477255219554090L, strings);
        property.getClass();
        CornerRadiusKt.decodeLookup(-4041477293874259754L, strings);
        value.getClass();
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.getClass();
        Serializer2 companion = (Serializer2) SignSdkConfig.Companion.serializer();
        JsonCodec jsonCodec = this.serializer;
        String encode = jsonCodec.encode(companion, value);
        String name = this.key;
        edit.putString(name, encode);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later load sees the new value.
        edit.apply();
    }

    public final Object getValue(Object obj, KProperty kProperty) {
        return load(obj, kProperty);
    }

    public final void setValue(Object obj, KProperty kProperty, Object obj2) {
        store(obj, kProperty, (SignSdkConfig) obj2);
    }

    public final SignSdkConfig load(Object thisRef, KProperty<?> property) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041477147845371690L, strings);
        thisRef.getClass();
        CornerRadiusKt.decodeLookup(-4041477182205110058L, strings);
        property.getClass();
        // A missing key yields null, which selects the default below instead of decoding.
        String orDefault = this.preferences.getString(this.key, null);
        if (orDefault != null) {
            return (SignSdkConfig) this.serializer.decode((DecodeStrategy) SignSdkConfig.Companion.serializer(), orDefault);
        }
        // The default is returned but not stored, so each load builds a new instance until store
        // is called.
        return new SignSdkConfig(0);
    }
}

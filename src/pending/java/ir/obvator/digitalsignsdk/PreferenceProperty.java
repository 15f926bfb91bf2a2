/*
 * Property delegate that keeps one PreferenceValue in SharedPreferences as a JSON string under a
 * fixed key. getValue and setValue are the delegate entry points and forward to loadValue and
 * saveValue. Both of those use the same JsonCodec and PreferenceValue's serializer, so whatever
 * one writes the other can read. thisRef and property are null-checked but otherwise unused, so an
 * instance's behavior depends only on its key.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.Deserializer;
import unnamed.JsonCodec;
import unnamed.KProperty;
import unnamed.Serializer2;
import unnamed.StringDecoder2;

public final class PreferenceProperty {
    public final SharedPreferences preferences;
    public final String key;
    public final JsonCodec json;
    public final PreferenceValue defaultValue;

    public PreferenceProperty(SharedPreferences preferences, String key, JsonCodec json, PreferenceValue defaultValue) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4040832404534765354L, strings);
        preferences.getClass();
        StringDecoder2.decode(-4040832456074372906L, strings);
        key.getClass();
        StringDecoder2.decode(-4040832473254242090L, strings);
        json.getClass();
        StringDecoder2.decode(-4040832494729078570L, strings);
        defaultValue.getClass();
        this.preferences = preferences;
        this.key = key;
        this.json = json;
        this.defaultValue = defaultValue;
    }

    /**
     * Decodes the stored JSON string, falling back to the encoded default value.
     */
    public final PreferenceValue loadValue(Object thisRef, KProperty<?> property) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4040832550563653418L, strings);
        thisRef.getClass();
        StringDecoder2.decode(-4040832584923391786L, strings);
        property.getClass();
        JsonCodec encoder = this.json;
        PreferenceValue.Companion companion = PreferenceValue.Companion;
        // The default is serialized on every read, even when a value is stored, because it is
        // passed as getString's fallback.
        String defaultJson = encoder.encode((Serializer2) companion.serializer(), defaultValue);
        JsonCodec decoder = this.json;
        Deserializer<PreferenceValue> deserializer = (Deserializer) companion.serializer();
        String stored = preferences.getString(key, defaultJson);
        // A missing key decodes the encoded default back into a value. A stored string the codec
        // cannot decode is not caught here, so the failure reaches the caller.
        return decoder.decode(deserializer, stored != null ? stored : defaultJson);
    }

    public final Object getValue(Object thisRef, KProperty property) {
        return loadValue(thisRef, property);
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        saveValue(thisRef, property, (PreferenceValue) value);
    }

    public final void saveValue(Object thisRef, KProperty<?> property, PreferenceValue value) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4040832623578097450L, strings);
        thisRef.getClass();
        StringDecoder2.decode(-4040832657937835818L, strings);
        property.getClass();
        StringDecoder2.decode(-4040832696592541482L, strings);
        value.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.getClass();
        // Each write replaces the whole JSON string under the key.
        editor.putString(key, this.json.encode((Serializer2) PreferenceValue.Companion.serializer(), value));
        // apply makes the change visible in the in-memory preferences at once and writes it to
        // disk asynchronously.
        editor.apply();
    }
}

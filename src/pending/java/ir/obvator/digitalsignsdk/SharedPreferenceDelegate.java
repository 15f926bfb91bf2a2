/*
 * Property delegate that keeps one PreferenceValue as JSON text under a single SharedPreferences
 * key. Reads decode the stored string with PreferenceValue's serializer and use the encoded
 * defaultValue when the key is absent. Writes encode the value and hand it to apply(). getValue
 * and setValue forward to loadValue and storeValue, which null-check their arguments first.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.DeserializationStrategy;
import unnamed.JsonCodec;
import unnamed.KProperty;
import unnamed.SerializationStrategy;
import unnamed.StringDecoder2;

public final class SharedPreferenceDelegate {
    public final SharedPreferences preferences;
    public final String key;
    public final JsonCodec serializer;
    public final PreferenceValue defaultValue;

    public SharedPreferenceDelegate(SharedPreferences preferences, String key, JsonCodec serializer, PreferenceValue defaultValue) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4040112434871969578L, strings);
        preferences.getClass();
        StringDecoder2.decode(-4040112486411577130L, strings);
        key.getClass();
        StringDecoder2.decode(-4040112503591446314L, strings);
        serializer.getClass();
        StringDecoder2.decode(-4040112525066282794L, strings);
        defaultValue.getClass();
        this.preferences = preferences;
        this.key = key;
        this.serializer = serializer;
        this.defaultValue = defaultValue;
    }

    /**
     * The default is encoded on every read, even when a value is stored, because it is passed to
     * getString as the fallback. There is no exception handling, so whatever decode throws for
     * malformed stored text reaches the caller.
     */
    public final PreferenceValue loadValue(Object thisRef, KProperty<?> property) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4040112580900857642L, strings);
        thisRef.getClass();
        StringDecoder2.decode(-4040112615260596010L, strings);
        property.getClass();
        JsonCodec encoder = this.serializer;
        PreferenceValue.Companion companion = PreferenceValue.Companion;
        String encodedDefault = encoder.encode((SerializationStrategy) companion.serializer(), defaultValue);
        JsonCodec decoder = this.serializer;
        DeserializationStrategy<PreferenceValue> strategy = (DeserializationStrategy) companion.serializer();
        String stored = preferences.getString(key, encodedDefault);
        // The null check covers getString returning null, falling back to the encoded default.
        return decoder.decode(strategy, stored != null ? stored : encodedDefault);
    }

    public final Object getValue(Object thisRef, KProperty property) {
        return loadValue(thisRef, property);
    }

    /**
     * The cast throws ClassCastException for a value that is not a PreferenceValue.
     */
    public final void setValue(Object thisRef, KProperty property, Object value) {
        storeValue(thisRef, property, (PreferenceValue) value);
    }

    public final void storeValue(Object thisRef, KProperty<?> property, PreferenceValue value) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4040112653915301674L, strings);
        thisRef.getClass();
        StringDecoder2.decode(-4040112688275040042L, strings);
        property.getClass();
        StringDecoder2.decode(-4040112726929745706L, strings);
        value.getClass();
        SharedPreferences.Editor editor = preferences.edit();
        editor.getClass();
        editor.putString(key, this.serializer.encode((SerializationStrategy) PreferenceValue.Companion.serializer(), value));
        // apply() writes to disk asynchronously, but the in-memory preferences already hold the
        // new text for an immediate loadValue.
        editor.apply();
    }
}

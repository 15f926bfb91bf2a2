/*
 * Property delegate that keeps one RateLimitConfigLocalData in SharedPreferences under a single
 * key, stored as a string encoded by json with the class's serializer. getValue decodes the stored
 * string and returns null when nothing is stored. setValue casts and hands off to writeValue,
 * which encodes the value, or stores null when the value is null, and applies the edit.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.RateLimitConfigLocalData;

import unnamed.Deserializer;
import unnamed.KProperty;
import unnamed.Serializer2;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TileMapper;

public final class RateLimitConfigDelegate {
    public final SharedPreferences preferences;
    public final String key;
    public final TileMapper json;

    public RateLimitConfigDelegate(SharedPreferences preferences, String key, TileMapper json) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040220573558548266L, strings);
        // Calling getClass on each argument throws NullPointerException at construction if it is
        // null, instead of at a later read or write.
        preferences.getClass();
        StringDecoder.decodeLookup(-4040220625098155818L, strings);
        key.getClass();
        StringDecoder.decodeLookup(-4040220642278025002L, strings);
        json.getClass();
        this.preferences = preferences;
        this.key = key;
        this.json = json;
    }

    public final void writeValue(Object thisRef, KProperty<?> property, RateLimitConfigLocalData value) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040220736767305514L, strings);
        thisRef.getClass();
        StringDecoder.decodeLookup(-4040220771127043882L, strings);
        property.getClass();
        SharedPreferences.Editor editorEdit = preferences.edit();
        editorEdit.getClass();
        String key = this.key;
        if (value != null) {
            editorEdit.putString(key, json.encodeToString((Serializer2) RateLimitConfigLocalData.Companion.serializer(), value));
        } else {
            // Putting a null string removes the entry, so the next getValue returns null.
            editorEdit.putString(key, null);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getValue already sees the new value.
        editorEdit.apply();
    }

    public final Object getValue(Object thisRef, KProperty property) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040220663752861482L, strings);
        thisRef.getClass();
        StringDecoder.decodeLookup(-4040220698112599850L, strings);
        property.getClass();
        // A missing key gives null, which skips decoding.
        String string = this.preferences.getString(key, null);
        if (string != null) {
            RateLimitConfigLocalData rateLimitConfigLocalData = (RateLimitConfigLocalData) this.json.decodeFromString(
                    (Deserializer) RateLimitConfigLocalData.Companion.serializer(), string);
            if (rateLimitConfigLocalData != null) {
                return rateLimitConfigLocalData;
            }
        }
        return null;
    }

    /**
     * A value that is not a RateLimitConfigLocalData throws ClassCastException; null passes
     * through and clears the entry.
     */
    public final void setValue(Object thisRef, KProperty property, Object value) {
        writeValue(thisRef, property, (RateLimitConfigLocalData) value);
    }
}

/*
 * Property delegate that keeps one UpdateVersionConfigLocalData value in SharedPreferences under a
 * fixed key, stored as text made by the given mapper and the type's serializer. getValue reads and
 * decodes the text on every access, and setValue writes through store, so nothing is cached
 * between calls.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.UpdateVersionConfigLocalData;

import unnamed.Deserializer;
import unnamed.KProperty;
import unnamed.Serializer2;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TileMapper;

public final class UpdateVersionConfigPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final TileMapper json;

    public UpdateVersionConfigPreference(SharedPreferences sharedPreferences, String str, TileMapper tileMapper) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040221488386582314L, strings);
        sharedPreferences.getClass();
        StringDecoder.decodeLookup(-4040221539926189866L, strings);
        str.getClass();
        StringDecoder.decodeLookup(-4040221557106059050L, strings);
        tileMapper.getClass();
        this.preferences = sharedPreferences;
        this.key = str;
        this.json = tileMapper;
    }

    /**
     * The owner and property are only null-checked; the value is written under the key given at
     * construction.
     */
    public final void store(Object obj, KProperty<?> kProperty, UpdateVersionConfigLocalData updateVersionConfigLocalData) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040221651595339562L, strings);
        obj.getClass();
        StringDecoder.decodeLookup(-4040221685955077930L, strings);
        kProperty.getClass();
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.getClass();
        String str = this.key;
        if (updateVersionConfigLocalData != null) {
            editor.putString(str, this.json.encode((Serializer2) UpdateVersionConfigLocalData.Companion.serializer(), updateVersionConfigLocalData));
        } else {
            // Writing null clears the stored text, so the next getValue returns null.
            editor.putString(str, null);
        }
        // apply commits the edit asynchronously, yet a getValue in the same process sees the new
        // value at once.
        editor.apply();
    }

    public final Object getValue(Object obj, KProperty kProperty) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040221578580895530L, strings);
        obj.getClass();
        StringDecoder.decodeLookup(-4040221612940633898L, strings);
        kProperty.getClass();
        // A missing key gives null, which is returned without decoding; a present string is
        // decoded and cast.
        String string = this.preferences.getString(this.key, null);
        if (string != null) {
            return (UpdateVersionConfigLocalData) this.json.decode((Deserializer) UpdateVersionConfigLocalData.Companion.serializer(), string);
        }
        return null;
    }

    public final void setValue(Object obj, KProperty kProperty, Object obj2) {
        // Only casts the value and forwards it to store, so store holds all the write rules.
        store(obj, kProperty, (UpdateVersionConfigLocalData) obj2);
    }
}

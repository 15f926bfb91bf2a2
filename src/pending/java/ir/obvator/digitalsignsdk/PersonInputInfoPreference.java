/*
 * Stores one PersonInputInfoLocalData in SharedPreferences as an encoded string under a fixed key.
 * read decodes the stored string, falling back to the encoded form of a default instance when the
 * key is missing. write encodes and saves a new value. getValue and setValue expose the same pair
 * in the property-delegate shape, taking a receiver and a KProperty.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import ir.obvator.digitalsignsdk.internal.features.register.data.local.model.PersonInputInfoLocalData;

import unnamed.CornerRadiusKt;
import unnamed.KProperty;
import unnamed.Serializer2;
import unnamed.TileMapper;
import unnamed.ValueDeserializer;

public final class PersonInputInfoPreference {

    /**
     * A fallback value built once per preference object. Its encoded form is what read decodes
     * when nothing is stored yet.
     */
    public final PersonInputInfoLocalData defaultData = new PersonInputInfoLocalData(0);
    public final SharedPreferences preferences;
    public final String key;
    public final TileMapper codec;

    /**
     * Each argument is null-checked with getClass, which throws NullPointerException before the
     * field is assigned.
     */
    public PersonInputInfoPreference(final SharedPreferences preferences, final String key, final TileMapper codec) {
        String[] strings = StringTable.strings;

        CornerRadiusKt.decodeLookup(-4039848053865097002L, strings);
        preferences.getClass();
        this.preferences = preferences;
        CornerRadiusKt.decodeLookup(-4039848105404704554L, strings);
        key.getClass();
        this.key = key;
        CornerRadiusKt.decodeLookup(-4039848122584573738L, strings);
        codec.getClass();
        this.codec = codec;
        CornerRadiusKt.decodeLookup(-4039848144059410218L, strings);
    }

    /**
     * thisRef and property are only checked for null. The result depends only on preferences, key
     * and codec.
     */
    public final PersonInputInfoLocalData read(final Object thisRef, final KProperty<?> property) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039848199893985066L, strings);
        thisRef.getClass();
        CornerRadiusKt.decodeLookup(-4039848234253723434L, strings);
        property.getClass();
        TileMapper encoder = this.codec;

        ValueDeserializer<PersonInputInfoLocalData> data = (ValueDeserializer) PersonInputInfoLocalData.Companion.serializer();
        PersonInputInfoLocalData.Companion serializer = PersonInputInfoLocalData.Companion;
        String str = codec.encode((Serializer2) serializer.serializer(), defaultData);
        // Passing the encoded default to getString means an absent key returns the default text,
        // so a first read decodes the default object. The separate str covers a null result.
        String savedJson = preferences.getString(key, codec.encode((Serializer2) serializer.serializer(), defaultData));
        return (PersonInputInfoLocalData) encoder.decode(data, savedJson != null ? savedJson : str);
    }

    public final void write(final Object thisRef, final KProperty<?> property, final PersonInputInfoLocalData value) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039848272908429098L, strings);
        thisRef.getClass();
        CornerRadiusKt.decodeLookup(-4039848307268167466L, strings);
        property.getClass();
        CornerRadiusKt.decodeLookup(-4039848345922873130L, strings);
        value.getClass();

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following read already sees the new value.
        SharedPreferences.Editor editor = preferences.edit();
        editor.getClass();
        String str = codec.encode((Serializer2) PersonInputInfoLocalData.Companion.serializer(), value);
        editor.putString(key, str);
        editor.apply();
    }

    public final Object getValue(final Object thisRef, final KProperty property) {
        return read(thisRef, property);
    }

    public final void setValue(final Object thisRef, final KProperty property, final Object value) {
        // A value that is not a PersonInputInfoLocalData fails here with ClassCastException.
        write(thisRef, property, (PersonInputInfoLocalData) value);
    }
}

/*
 * Converts JSON objects carrying "properties" (an object of FieldNetwork entries) and "required"
 * (an array of strings) to PropertyInfoNetwork and back. Two parameterized adapters are resolved
 * from Moshi in the constructor, one for the map and one for the string list. fromJson requires
 * both keys with non-null values. It checks them in a fixed order after the object closes, so a
 * body missing both reports "properties".
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.util.List;
import java.util.Map;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullPointerThrowersKt;
import unnamed.Strings;
import unnamed.Types;
import unnamed.Util;

public final class PropertyInfoNetworkJsonAdapter extends JsonAdapter {
    
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> requiredAdapter;
    /**
     * Built for Map<String, FieldNetwork>, so each map value is read by whatever adapter Moshi
     * resolves for FieldNetwork.
     */
    public final JsonAdapter<Map<String, FieldNetwork>> propertiesAdapter;
    
    public PropertyInfoNetworkJsonAdapter(final Moshi moshi) {
        super();
        final JsonReader.Options of = JsonReader.Options.of("properties", "required");
        this.options = of;
        final JsonAdapter<Map<String, FieldNetwork>> adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, FieldNetwork.class), EmptySet.INSTANCE, "properties");
        this.propertiesAdapter = adapter;
        final JsonAdapter<List<String>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "required");
        this.requiredAdapter = adapter2;
    }
    
    @Override
    public final Object fromJson(final JsonReader reader) {
        reader.beginObject();
        Map<String, FieldNetwork> map = null;
        List<String> list = null;
        while (reader.hasNext()) {
            // 0 is properties, 1 is required, and -1 is any other key.
            final int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    list = this.requiredAdapter.fromJson(reader);
                    // A JSON null for the array fails here, while an empty array is accepted.
                    if (list == null) {
                        throw Util.unexpectedNull("required", "required", reader);
                    }
                    continue;
                }
                map = this.propertiesAdapter.fromJson(reader);
                if (map == null) {
                    throw Util.unexpectedNull("properties", "properties", reader);
                }
                continue;
            }
            else {
                // Skip both the name and the value so the next selectName starts on a key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The order matters for the error text: e.g. {} fails on "properties" even though
        // "required" is missing too.
        if (map == null) {
            throw Util.missingProperty("properties", "properties", reader);
        }
        if (list != null) {
            return new PropertyInfoNetwork(map, list);
        }
        throw Util.missingProperty("required", "required", reader);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object value) {
        final PropertyInfoNetwork propertyInfoNetwork = (PropertyInfoNetwork) value;
        if (propertyInfoNetwork == null) {
            NullPointerThrowersKt.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        // Keys are written as properties then required, whatever order they were read in.
        jsonWriter.name("properties");
        propertiesAdapter.toJson(jsonWriter, propertyInfoNetwork.properties);
        jsonWriter.name("required");
        requiredAdapter.toJson(jsonWriter, propertyInfoNetwork.required);
        jsonWriter.endObject();
    }
    
    @Override
    public final String toString() {
        return Strings.build(41, "GeneratedJsonAdapter(PropertyInfoNetwork)");
    }
}

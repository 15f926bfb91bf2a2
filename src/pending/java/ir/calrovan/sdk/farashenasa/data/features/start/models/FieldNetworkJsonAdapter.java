/*
 * Converts between JSON objects and FieldNetwork values using Moshi's reader and writer. fromJson
 * matches each key against the options table and hands the value to a shared String or Integer
 * adapter. It skips unknown keys and builds the object only after the closing brace is read.
 * toJson writes the three keys back in a fixed order. "type" must be present and non-null, while
 * "minLength" and "maxLength" may be absent or null.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullPointerThrowersKt;
import unnamed.Strings;
import unnamed.Util;

public final class FieldNetworkJsonAdapter extends JsonAdapter {
    
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Key table in the order the index checks in fromJson expect: 0 type, 1 minLength, 2
     * maxLength. Reordering these strings changes which field each value lands in.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    
    public FieldNetworkJsonAdapter(final Moshi moshi) {
        super();
        JsonReader.Options of = JsonReader.Options.of("type", "minLength", "maxLength");
        options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        stringAdapter = adapter;
        // One Integer adapter serves both length keys, since they share a type.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "minLength");
        intAdapter = adapter2;
    }
    
    @Override
    public final Object fromJson(final JsonReader reader) {
        reader.beginObject();
        String type = null;
        Integer minLength = null;
        Integer maxLength = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any key not listed.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // No null check: maxLength stays null when the key is absent or its value
                        // is JSON null.
                        maxLength = intAdapter.fromJson(reader);
                    } else {
                        // Same rule as maxLength: absent or null leaves minLength null.
                        minLength = intAdapter.fromJson(reader);
                    }
                } else {
                    type = stringAdapter.fromJson(reader);
                    // A present but null "type" fails right here, with an error distinct from the
                    // missing-key error thrown after the loop.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                }
            } else {
                // Both the name and the value of an unknown key must be consumed, or the next
                // selectName would read the leftover value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so "type" may appear anywhere in the object; e.g.
        // {"minLength":2,"type":"x"} yields FieldNetwork("x", 2, null).
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        return new FieldNetwork(type, minLength, maxLength);
    }
    
    @Override
    public final void toJson(final JsonWriter writer, final Object value) {
        FieldNetwork fieldNetwork = (FieldNetwork) value;
        // A null value is rejected; callers writing nullable values must wrap this adapter with
        // nullSafe, as the message says.
        if (fieldNetwork == null) {
            NullPointerThrowersKt.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        // All three keys are always written, and null lengths are passed to intAdapter as they
        // are.
        writer.name("type");
        stringAdapter.toJson(writer, fieldNetwork.type);
        writer.name("minLength");
        intAdapter.toJson(writer, fieldNetwork.minLength);
        writer.name("maxLength");
        intAdapter.toJson(writer, fieldNetwork.maxLength);
        writer.endObject();
    }
    
    @Override
    public final String toString() {
        return Strings.build(34, "GeneratedJsonAdapter(FieldNetwork)");
    }
}

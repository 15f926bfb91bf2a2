/*
 * Reads and writes FormSchema JSON objects that hold a single "properties" object, handing the
 * nested object to the adapter Moshi supplies for PropertyNetwork. fromJson scans every key, keeps
 * the last "properties" value it sees and skips all others. It fails if that key is missing or
 * null. toJson always writes exactly that one key.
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

public final class FormSchemaJsonAdapter extends JsonAdapter {
    
    public final JsonReader.Options options;
    public final JsonAdapter<PropertyNetwork> propertiesAdapter;
    
    public FormSchemaJsonAdapter(final Moshi moshi) {
        super();
        final JsonReader.Options of = JsonReader.Options.of("properties");
        this.options = of;
        // Resolved once in the constructor and reused for every read and write.
        final JsonAdapter<PropertyNetwork> adapter = moshi.adapter(PropertyNetwork.class, EmptySet.INSTANCE, "properties");
        this.propertiesAdapter = adapter;
    }
    
    @Override
    public final Object fromJson(final JsonReader reader) {
        reader.beginObject();
        PropertyNetwork propertyNetwork = null;
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index != -1) {
                // options has a single entry, so only index 0 reaches the code below.
                if (index != 0) {
                    continue;
                }
                propertyNetwork = this.propertiesAdapter.fromJson(reader);
                // A JSON null for the key is rejected immediately, with an error distinct from the
                // key being absent.
                if (propertyNetwork == null) {
                    throw Util.unexpectedNull("properties", "properties", reader);
                }
            } else {
                // Skip both the name and the value to keep the reader aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Reached after the object closes; e.g. {"other":1} ends here with propertyNetwork still
        // null and throws the missing-property error.
        if (propertyNetwork != null) {
            return new FormSchema(propertyNetwork);
        }
        throw Util.missingProperty("properties", "properties", reader);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object value) {
        final FormSchema formSchema = (FormSchema) value;
        // A null value throws, with a message that points callers to nullSafe.
        if (formSchema == null) {
            NullPointerThrowersKt.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("properties");
        this.propertiesAdapter.toJson(jsonWriter, formSchema.properties);
        jsonWriter.endObject();
    }
    
    @Override
    public final String toString() {
        return Strings.build(32, "GeneratedJsonAdapter(FormSchema)");
    }
}

/*
 * Reads and writes SubtaskResponseNetwork as a JSON object with the single key schema, using a
 * FormSchema adapter taken from Moshi. Unlike the other adapters here, fromJson makes no null or
 * presence checks of its own, so a missing or null schema raises no error here.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import unnamed.EmptyAnnotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullPointerThrowersKt;

public final class SubtaskResponseNetworkJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<FormSchema> nullableFormSchemaAdapter;

    public SubtaskResponseNetworkJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of(new String[]{"schema"});
        this.options = of;
        JsonAdapter adapter = moshi.adapter(FormSchema.class, EmptyAnnotations.INSTANCE, "schema");
        this.nullableFormSchemaAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        FormSchema schema = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null is accepted and stored, and a repeated key leaves the last
                    // value.
                    schema = this.nullableFormSchemaAdapter.fromJson(reader);
                    break;
                default:
            }
        }
        reader.endObject();
        // An absent key leaves schema null, so {} yields an instance whose schema is null.
        return new SubtaskResponseNetwork(schema);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        SubtaskResponseNetwork network = (SubtaskResponseNetwork) value;
        // Null values are refused; the message points to nullSafe for nullable ones.
        if (network == null) {
            NullPointerThrowersKt.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("schema");
        this.nullableFormSchemaAdapter.toJson(writer, network.schema);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 46 is only a capacity hint for GeneratedJsonAdapter(SubtaskResponseNetwork).
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SubtaskResponseNetwork");
        sb.append(')');
        String string = sb.toString();
        return string;
    }
}

/*
 * Reads and writes TaskResponseNetwork as a JSON object with the keys config and name, using a
 * ConfigResponseNetwork adapter and a String adapter obtained from Moshi. fromJson requires both
 * keys with non-null values and skips any other key. toJson writes config, then name.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import unnamed.EmptyAnnotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullPointerThrowersKt;

public final class TaskResponseNetworkJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<ConfigResponseNetwork> configResponseNetworkAdapter;
    public final JsonAdapter<String> stringAdapter;

    public TaskResponseNetworkJsonAdapter(Moshi moshi) {
        // Indices from selectName follow this array, 0 for config and 1 for name, matching the
        // switch in fromJson.
        JsonReader.Options of = JsonReader.Options.of(new String[]{"config", "name"});
        this.options = of;
        JsonAdapter adapter = moshi.adapter(ConfigResponseNetwork.class, EmptyAnnotations.INSTANCE, "config");
        this.configResponseNetworkAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptyAnnotations.INSTANCE, "name");
        this.stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        ConfigResponseNetwork config = null;
        String name = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unrecognised keys are skipped with their values, so added fields do not break
                // parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    config = this.configResponseNetworkAdapter.fromJson(reader);
                    // An explicit null throws unexpectedNull here, so it is reported differently
                    // from an absent key.
                    if (config == null) {
                        throw JsonUtils.unexpectedNull("config", "config", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonUtils.unexpectedNull("name", "name", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Both keys are required whatever the name is. {"name":"selfie"} fails for a missing
        // config even though toTask never reads config for selfie.
        if (config == null) {
            throw JsonUtils.missingProperty("config", "config", reader);
        }
        if (name == null) {
            throw JsonUtils.missingProperty("name", "name", reader);
        }
        return new TaskResponseNetwork(config, name);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        TaskResponseNetwork network = (TaskResponseNetwork) value;
        // Null values are refused; the message points to nullSafe for nullable ones.
        if (network == null) {
            NullPointerThrowersKt.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("config");
        this.configResponseNetworkAdapter.toJson(writer, network.config);
        writer.name("name");
        this.stringAdapter.toJson(writer, network.name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 41 is only a capacity hint for GeneratedJsonAdapter(TaskResponseNetwork).
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TaskResponseNetwork");
        sb.append(')');
        String string = sb.toString();
        return string;
    }
}

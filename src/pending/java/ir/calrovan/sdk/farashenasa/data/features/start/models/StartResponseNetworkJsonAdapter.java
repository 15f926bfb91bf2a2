/*
 * Reads and writes StartResponseNetwork as a JSON object with the keys token, isOnline and tasks.
 * The constructor asks the Moshi instance for one child adapter per property and precompiles the
 * key names into options. fromJson accepts keys in any order, skips unknown ones, and throws for
 * an explicit null or an absent key. toJson writes all three keys in a fixed order.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.util.List;

import unnamed.EmptyAnnotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullPointerThrowersKt;
import unnamed.Types;

public final class StartResponseNetworkJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<TaskResponseNetwork>> listOfTaskResponseNetworkAdapter;

    public StartResponseNetworkJsonAdapter(Moshi moshi) {
        // selectName returns an index into this array, so its order must match cases 0, 1 and 2 in
        // fromJson.
        JsonReader.Options of = JsonReader.Options.of(new String[]{"token", "isOnline", "tasks"});
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptyAnnotations.INSTANCE, "token");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(Boolean.TYPE, EmptyAnnotations.INSTANCE, "isOnline");
        this.booleanAdapter = adapter;
        // The parameterized List type lets Moshi resolve an adapter that also knows the element
        // type.
        adapter = moshi.adapter(Types.newParameterizedType(List.class, TaskResponseNetwork.class), EmptyAnnotations.INSTANCE, "tasks");
        this.listOfTaskResponseNetworkAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        String token = null;
        Boolean isOnline = null;
        List<TaskResponseNetwork> tasks = null;
        // A repeated key is read again, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // -1 means the key is not in options; both name and value are skipped, so extra
                // fields are tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    token = this.stringAdapter.fromJson(reader);
                    // An explicit null fails here at once, while an absent key is caught only
                    // after the loop.
                    if (token == null) {
                        throw JsonUtils.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 1:
                    isOnline = this.booleanAdapter.fromJson(reader);
                    if (isOnline == null) {
                        throw JsonUtils.unexpectedNull("isOnline", "isOnline", reader);
                    }
                    break;
                case 2:
                    tasks = this.listOfTaskResponseNetworkAdapter.fromJson(reader);
                    if (tasks == null) {
                        throw JsonUtils.unexpectedNull("tasks", "tasks", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Required-key checks run after endObject. For {"token":"a","tasks":[]} the whole object
        // is consumed first, and then missingProperty is thrown for isOnline.
        if (token == null) {
            throw JsonUtils.missingProperty("token", "token", reader);
        }
        if (isOnline == null) {
            throw JsonUtils.missingProperty("isOnline", "isOnline", reader);
        }
        boolean booleanValue = isOnline.booleanValue();
        if (tasks == null) {
            throw JsonUtils.missingProperty("tasks", "tasks", reader);
        }
        return new StartResponseNetwork(token, booleanValue, tasks);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        StartResponseNetwork network = (StartResponseNetwork) value;
        // A null value cannot be written; as the message says, nullable values need the adapter
        // wrapped with nullSafe.
        if (network == null) {
            NullPointerThrowersKt.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("token");
        this.stringAdapter.toJson(writer, network.token);
        writer.name("isOnline");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(network.isOnline));
        writer.name("tasks");
        this.listOfTaskResponseNetworkAdapter.toJson(writer, network.tasks);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 45 is only a capacity hint; the result is GeneratedJsonAdapter(StartResponseNetwork).
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StartResponseNetwork");
        sb.append(')');
        String string = sb.toString();
        return string;
    }
}

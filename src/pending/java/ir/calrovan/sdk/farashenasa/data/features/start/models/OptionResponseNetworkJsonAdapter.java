/*
 * Reads and writes OptionResponseNetwork JSON. A parameterized adapter from Moshi parses the
 * "subTasks" object as a map with string keys and SubtaskResponseNetwork values; that key must be
 * present and non-null. "keepSubTaskAfterDone" goes through a Boolean adapter and may be missing
 * or null. Unknown keys are skipped, and when a key repeats the last value wins.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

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

public final class OptionResponseNetworkJsonAdapter extends JsonAdapter {
    
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Map<String, SubtaskResponseNetwork>> subTasksAdapter;
    
    public OptionResponseNetworkJsonAdapter(final Moshi moshi) {
        super();
        // The order fixes the indices: 0 is subTasks and 1 is keepSubTaskAfterDone.
        final JsonReader.Options of = JsonReader.Options.of("subTasks", "keepSubTaskAfterDone");
        this.options = of;
        // Types.newParameterizedType gives Moshi the full Map<String, SubtaskResponseNetwork>
        // type, so map values are read as SubtaskResponseNetwork.
        final JsonAdapter<Map<String, SubtaskResponseNetwork>> adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, SubtaskResponseNetwork.class), EmptySet.INSTANCE, "subTasks");
        this.subTasksAdapter = adapter;
        final JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "keepSubTaskAfterDone");
        this.nullableBooleanAdapter = adapter2;
    }
    
    @Override
    public final Object fromJson(final JsonReader reader) {
        reader.beginObject();
        Map<String, SubtaskResponseNetwork> subTasks = null;
        Boolean keepSubTaskAfterDone = null;
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    // No null check, so an absent key and a JSON null both leave the flag null.
                    keepSubTaskAfterDone = this.nullableBooleanAdapter.fromJson(reader);
                    continue;
                }
                subTasks = this.subTasksAdapter.fromJson(reader);
                // A JSON null for subTasks fails here; an empty object {} yields an empty map and
                // passes.
                if (subTasks == null) {
                    throw Util.unexpectedNull("subTasks", "subTasks", reader);
                }
                continue;
            }
            else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // e.g. {"keepSubTaskAfterDone":true} on its own ends without subTasks and throws the
        // missing-property error.
        if (subTasks != null) {
            return new OptionResponseNetwork(subTasks, keepSubTaskAfterDone);
        }
        throw Util.missingProperty("subTasks", "subTasks", reader);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object value) {
        final OptionResponseNetwork optionResponseNetwork = (OptionResponseNetwork) value;
        // A null value throws, with a message that points callers to nullSafe.
        if (optionResponseNetwork == null) {
            NullPointerThrowersKt.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("subTasks");
        subTasksAdapter.toJson(jsonWriter, optionResponseNetwork.subTasks);
        // The flag key is always written, with a null value when unset, through the Boolean
        // adapter.
        jsonWriter.name("keepSubTaskAfterDone");
        nullableBooleanAdapter.toJson(jsonWriter, optionResponseNetwork.keepSubTaskAfterDone);
        jsonWriter.endObject();
    }
    
    @Override
    public final String toString() {
        return Strings.build(43, "GeneratedJsonAdapter(OptionResponseNetwork)");
    }
}

/*
 * Moshi adapter that turns a JSON object into a GestureResponseNetwork and back. fromJson walks
 * the object's keys once, matches each against the options table by position and stores its value
 * in a local. Only after the closing brace does it check that all three keys were present, and
 * then it calls the constructor. toJson writes the three keys in a fixed order through the same
 * sub-adapters, and minTime and time share one int adapter.
 */
package ir.calrovan.sdk.farashenasa.data.features.getVideoTestCase.models;

import java.util.List;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Types;
import unnamed.Util;

public final class GestureResponseNetworkJsonAdapter extends JsonAdapter {
    /**
     * The key order here fixes the indices that selectName returns: 0 for moves, 1 for minTime, 2
     * for time and -1 for any other key.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<MoveResponseNetwork>> movesAdapter;

    public GestureResponseNetworkJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("moves", "minTime", "time");
        this.options = of;
        JsonAdapter<List<MoveResponseNetwork>> adapter = moshi.adapter(Types.newParameterizedType(List.class, MoveResponseNetwork.class), EmptySet.INSTANCE, "moves");
        this.movesAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "minTime");
        this.intAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        List<MoveResponseNetwork> list = null;
        Integer num = null;
        Integer num2 = null;
        // A key seen twice overwrites the earlier value, so the last one wins.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2 && (num2 = this.intAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("time", "time", jsonReader);
                        }
                    } else if ((num = this.intAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("minTime", "minTime", jsonReader);
                    }
                } else if ((list = this.movesAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("moves", "moves", jsonReader);
                }
            } else {
                // Unknown keys are skipped together with their values, so reading continues at the
                // next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in the order moves, minTime, time, so the error names the first missing
        // key; for {"time":3,"moves":[]} it reports minTime.
        if (list == null) {
            throw Util.missingProperty("moves", "moves", jsonReader);
        } else if (num == null) {
            throw Util.missingProperty("minTime", "minTime", jsonReader);
        } else {
            int intValue = num.intValue();
            if (num2 != null) {
                return new GestureResponseNetwork(list, intValue, num2.intValue());
            }
            throw Util.missingProperty("time", "time", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        GestureResponseNetwork gestureResponseNetwork = (GestureResponseNetwork) value;
        if (gestureResponseNetwork != null) {
            jsonWriter.beginObject();
            jsonWriter.name("moves");
            this.movesAdapter.toJson(jsonWriter, gestureResponseNetwork.moves);
            jsonWriter.name("minTime");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(gestureResponseNetwork.minTime));
            jsonWriter.name("time");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(gestureResponseNetwork.time));
            jsonWriter.endObject();
            return;
        }
        // A null value is refused here rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(GestureResponseNetwork)";
    }
}

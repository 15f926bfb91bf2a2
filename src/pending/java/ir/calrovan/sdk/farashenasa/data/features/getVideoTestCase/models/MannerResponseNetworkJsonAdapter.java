/*
 * Moshi adapter that converts MannerResponseNetwork to and from a JSON object. fromJson collects
 * the three keys into nullable locals in one pass and rejects an explicit null for any of them at
 * once. After the object closes, it throws for the first key still absent, checking moves, then
 * minTime, then time. toJson writes the keys back in that same order, and one int adapter serves
 * both timings.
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

public final class MannerResponseNetworkJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;
    /**
     * Reads a JSON array of strings, using the parameterized type List<String>.
     */
    public final JsonAdapter<List<String>> movesAdapter;

    public MannerResponseNetworkJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("moves", "minTime", "time");
        this.options = of;
        JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "moves");
        this.movesAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "minTime");
        this.intAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        List<String> list = null;
        Integer num = null;
        Integer num2 = null;
        while (jsonReader.hasNext()) {
            // selectName gives 0 for moves, 1 for minTime and 2 for time, following the options
            // order, and -1 for any other key.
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
                // Unmatched keys and their values are discarded, so extra fields do not stop
                // parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // With {"moves":["a"],"minTime":1} the moves and minTime checks pass and the time check
        // throws missingProperty.
        if (list == null) {
            throw Util.missingProperty("moves", "moves", jsonReader);
        } else if (num == null) {
            throw Util.missingProperty("minTime", "minTime", jsonReader);
        } else {
            int intValue = num.intValue();
            if (num2 != null) {
                return new MannerResponseNetwork(list, intValue, num2.intValue());
            }
            throw Util.missingProperty("time", "time", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        MannerResponseNetwork mannerResponseNetwork = (MannerResponseNetwork) value;
        if (mannerResponseNetwork != null) {
            jsonWriter.beginObject();
            jsonWriter.name("moves");
            this.movesAdapter.toJson(jsonWriter, mannerResponseNetwork.moves);
            jsonWriter.name("minTime");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(mannerResponseNetwork.minTime));
            jsonWriter.name("time");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(mannerResponseNetwork.time));
            jsonWriter.endObject();
            return;
        }
        // Only a non-null value can be written; null input raises NullPointerException.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(MannerResponseNetwork)";
    }
}

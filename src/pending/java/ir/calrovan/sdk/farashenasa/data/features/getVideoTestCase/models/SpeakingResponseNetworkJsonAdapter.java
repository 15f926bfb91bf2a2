/*
 * Moshi adapter that converts SpeakingResponseNetwork to and from a JSON object with four required
 * keys. One string adapter serves id and text, and one int adapter serves minTime and time.
 * fromJson reads keys in any order into nullable locals and throws at once on an explicit null.
 * After the object closes, it throws for the first missing key in the order id, text, minTime,
 * time. toJson writes the keys in that same order.
 */
package ir.calrovan.sdk.farashenasa.data.features.getVideoTestCase.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class SpeakingResponseNetworkJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public SpeakingResponseNetworkJsonAdapter(Moshi moshi) {
        // Index order for selectName is 0 for id, 1 for text, 2 for minTime, 3 for time and -1 for
        // any other key; the branches below depend on this order.
        JsonReader.Options of = JsonReader.Options.of("id", "text", "minTime", "time");
        this.options = of;
        // Looked up with the name id but also used for text, since both are plain strings.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "minTime");
        this.intAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // Index 2 falls through to the else branch and is read as minTime, while
                        // index 3 is read as time.
                        if (selectName != 2) {
                            if (selectName == 3 && (num2 = this.intAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("time", "time", jsonReader);
                            }
                        } else if ((num = this.intAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("minTime", "minTime", jsonReader);
                        }
                    } else if ((str2 = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("text", "text", jsonReader);
                    }
                } else if ((str = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            } else {
                // Unknown keys are skipped along with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // {"id":"a","text":"b","time":5} gets past the id and text checks and fails on minTime.
        if (str == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (str2 == null) {
            throw Util.missingProperty("text", "text", jsonReader);
        } else if (num == null) {
            throw Util.missingProperty("minTime", "minTime", jsonReader);
        } else {
            int intValue = num.intValue();
            if (num2 != null) {
                // Arguments follow the constructor's parameter order id, text, minTime, time, not
                // the order in which the fields are declared.
                return new SpeakingResponseNetwork(str, str2, intValue, num2.intValue());
            }
            throw Util.missingProperty("time", "time", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        SpeakingResponseNetwork speakingResponseNetwork = (SpeakingResponseNetwork) value;
        if (speakingResponseNetwork != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, speakingResponseNetwork.id);
            jsonWriter.name("text");
            this.stringAdapter.toJson(jsonWriter, speakingResponseNetwork.text);
            jsonWriter.name("minTime");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(speakingResponseNetwork.minTime));
            jsonWriter.name("time");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(speakingResponseNetwork.time));
            jsonWriter.endObject();
            return;
        }
        // Null input is refused with NullPointerException instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(SpeakingResponseNetwork)";
    }
}

/*
 * Moshi adapter that maps a JSON object to GetVideoTestCaseResponseNetwork and back by handing
 * each of the three keys to the adapter for its nested type. fromJson reads keys in any order,
 * keeps the last value seen for each and skips unknown keys. It builds the result without any
 * presence or null checks, so absent parts arrive as null. toJson writes gesture, speaking and
 * manner in that order and passes each field, possibly null, to its nested adapter.
 */
package ir.calrovan.sdk.farashenasa.data.features.getVideoTestCase.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;

public final class GetVideoTestCaseResponseNetworkJsonAdapter extends JsonAdapter {
    /**
     * Indices from selectName follow this order: 0 for gesture, 1 for speaking, 2 for manner and
     * -1 for anything else.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<GestureResponseNetwork> gestureAdapter;
    public final JsonAdapter<MannerResponseNetwork> mannerAdapter;
    public final JsonAdapter<SpeakingResponseNetwork> speakingAdapter;

    public GetVideoTestCaseResponseNetworkJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("gesture", "speaking", "manner");
        this.options = of;
        // Each nested adapter is looked up once here and reused for every read and write.
        JsonAdapter<GestureResponseNetwork> adapter = moshi.adapter(GestureResponseNetwork.class, EmptySet.INSTANCE, "gesture");
        this.gestureAdapter = adapter;
        JsonAdapter<SpeakingResponseNetwork> adapter2 = moshi.adapter(SpeakingResponseNetwork.class, EmptySet.INSTANCE, "speaking");
        this.speakingAdapter = adapter2;
        JsonAdapter<MannerResponseNetwork> adapter3 = moshi.adapter(MannerResponseNetwork.class, EmptySet.INSTANCE, "manner");
        this.mannerAdapter = adapter3;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        GestureResponseNetwork gestureResponseNetwork = null;
        SpeakingResponseNetwork speakingResponseNetwork = null;
        MannerResponseNetwork mannerResponseNetwork = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // No null check follows, unlike the required fields in the nested
                            // adapters, so whatever the manner adapter returns is kept.
                            mannerResponseNetwork = this.mannerAdapter.fromJson(jsonReader);
                        }
                    } else {
                        speakingResponseNetwork = this.speakingAdapter.fromJson(jsonReader);
                    }
                } else {
                    gestureResponseNetwork = this.gestureAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reached even for an empty object {}, which yields an instance with all three parts null.
        return new GetVideoTestCaseResponseNetwork(gestureResponseNetwork, speakingResponseNetwork, mannerResponseNetwork);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        GetVideoTestCaseResponseNetwork getVideoTestCaseResponseNetwork = (GetVideoTestCaseResponseNetwork) value;
        if (getVideoTestCaseResponseNetwork != null) {
            jsonWriter.beginObject();
            jsonWriter.name("gesture");
            this.gestureAdapter.toJson(jsonWriter, getVideoTestCaseResponseNetwork.gesture);
            jsonWriter.name("speaking");
            this.speakingAdapter.toJson(jsonWriter, getVideoTestCaseResponseNetwork.speaking);
            jsonWriter.name("manner");
            this.mannerAdapter.toJson(jsonWriter, getVideoTestCaseResponseNetwork.manner);
            jsonWriter.endObject();
            return;
        }
        // Only the top-level value must be non-null; this check does not cover its parts.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(GetVideoTestCaseResponseNetwork)";
    }
}

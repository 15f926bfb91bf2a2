/*
 * Moshi adapter for MoveResponseNetwork. fromJson scans the object once and matches keys by index,
 * throwing as soon as code or url is an explicit null. After the closing brace it requires both
 * keys to have appeared, checking code first. toJson writes code and then url, and it refuses a
 * null value.
 */
package ir.calrovan.sdk.farashenasa.data.features.getVideoTestCase.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

public final class MoveResponseNetworkJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> codeAdapter;
    public final JsonAdapter<String> urlAdapter;

    public MoveResponseNetworkJsonAdapter(Moshi moshi) {
        // selectName returns 0 for code, 1 for url and -1 for any other key.
        JsonReader.Options of = JsonReader.Options.of("code", "url");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "code");
        this.codeAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
        this.urlAdapter = adapter2;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        jsonReader.beginObject();
        Integer num = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // Each match overwrites its local, so a repeated code or url key keeps its
                    // last value.
                    if (selectName == 1 && (str = this.urlAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("url", "url", jsonReader);
                    }
                } else if ((num = this.codeAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("code", "code", jsonReader);
                }
            } else {
                // Unknown keys are skipped along with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For {"url":"x"} this check throws missingProperty for code before url is examined.
        if (num == null) {
            throw Util.missingProperty("code", "code", jsonReader);
        }
        // Unboxed only after the null check above, so no NullPointerException can arise here.
        int intValue = num.intValue();
        if (str != null) {
            return new MoveResponseNetwork(intValue, str);
        }
        throw Util.missingProperty("url", "url", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        MoveResponseNetwork moveResponseNetwork = (MoveResponseNetwork) value;
        if (moveResponseNetwork != null) {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            this.codeAdapter.toJson(jsonWriter, Integer.valueOf(moveResponseNetwork.code));
            jsonWriter.name("url");
            this.urlAdapter.toJson(jsonWriter, moveResponseNetwork.url);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(MoveResponseNetwork)";
    }
}

/*
 * Converts StartRequestNetwork to and from JSON objects with "uniqueKey", "lang" and
 * "userPlatformInfo". One String adapter handles both strings, and a second adapter from Moshi
 * handles the nested platform object. fromJson rejects any listed key whose value is JSON null as
 * soon as it is read, and skips keys not listed. After the object closes it checks presence in the
 * order uniqueKey, lang, userPlatformInfo and reports only the first one missing. toJson writes
 * the three keys in that same order.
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

public final class StartRequestNetworkJsonAdapter extends JsonAdapter {
    
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<UserPlatformInfoNetwork> userPlatformInfoAdapter;
    
    public StartRequestNetworkJsonAdapter(final Moshi moshi) {
        super();
        // Indices are 0 uniqueKey, 1 lang and 2 userPlatformInfo; the nested index checks in
        // fromJson rely on this order.
        final JsonReader.Options of = JsonReader.Options.of("uniqueKey", "lang", "userPlatformInfo");
        this.options = of;
        // Shared by uniqueKey and lang.
        final JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uniqueKey");
        this.stringAdapter = adapter;
        final JsonAdapter<UserPlatformInfoNetwork> adapter2 = moshi.adapter(UserPlatformInfoNetwork.class, EmptySet.INSTANCE, "userPlatformInfo");
        this.userPlatformInfoAdapter = adapter2;
    }
    
    @Override
    public final Object fromJson(final JsonReader reader) {
        reader.beginObject();
        String uniqueKey = null;
        String lang = null;
        UserPlatformInfoNetwork userPlatformInfoNetwork = null;
        while (reader.hasNext()) {
            // -1 for any key outside options.
            final int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        userPlatformInfoNetwork = this.userPlatformInfoAdapter.fromJson(reader);
                        // A null nested object is rejected here, before its absence is checked
                        // after the loop.
                        if (userPlatformInfoNetwork == null) {
                            throw Util.unexpectedNull("userPlatformInfo", "userPlatformInfo", reader);
                        }
                        continue;
                    }
                    else {
                        lang = this.stringAdapter.fromJson(reader);
                        if (lang == null) {
                            throw Util.unexpectedNull("lang", "lang", reader);
                        }
                        continue;
                    }
                }
                else {
                    uniqueKey = this.stringAdapter.fromJson(reader);
                    if (uniqueKey == null) {
                        throw Util.unexpectedNull("uniqueKey", "uniqueKey", reader);
                    }
                    continue;
                }
            }
            else {
                // Skip both the name and the value to stay aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // e.g. {"lang":"en"} fails on uniqueKey first, and the missing userPlatformInfo is not
        // reported.
        if (uniqueKey == null) {
            throw Util.missingProperty("uniqueKey", "uniqueKey", reader);
        }
        if (lang == null) {
            throw Util.missingProperty("lang", "lang", reader);
        }
        if (userPlatformInfoNetwork != null) {
            return new StartRequestNetwork(uniqueKey, lang, userPlatformInfoNetwork);
        }
        throw Util.missingProperty("userPlatformInfo", "userPlatformInfo", reader);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object value) {
        final StartRequestNetwork startRequestNetwork = (StartRequestNetwork) value;
        // A null value throws, with a message that points callers to nullSafe.
        if (startRequestNetwork == null) {
            NullPointerThrowersKt.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("uniqueKey");
        // Both strings go through the same adapter instance, uniqueKey first and then lang.
        this.stringAdapter.toJson(jsonWriter, startRequestNetwork.uniqueKey);
        jsonWriter.name("lang");
        this.stringAdapter.toJson(jsonWriter, startRequestNetwork.lang);
        jsonWriter.name("userPlatformInfo");
        this.userPlatformInfoAdapter.toJson(jsonWriter, startRequestNetwork.userPlatformInfo);
        jsonWriter.endObject();
    }
    
    @Override
    public final String toString() {
        return Strings.build(41, "GeneratedJsonAdapter(StartRequestNetwork)");
    }
}

/*
 * Converts ChatbotResponseNetwork to and from a JSON object with the keys "enabled" and "id". The
 * constructor fetches one delegate adapter per field from the factory once; fromJson matches keys
 * through the prebuilt options and hands each value to its delegate, and toJson writes both keys
 * back through the same delegates.
 */
package ir.calrovan.sdk.farashenasa.data.features.getEncryptionCase.models;

import unnamed.AdapterFactory;
import unnamed.AdapterStrings;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NoAnnotations;
import unnamed.NullPointerThrowersKt;
import unnamed.ObjectAdapter;

/**
 * ChatbotResponseNetwork Moshi Type Adapter
 */
public final class ChatbotResponseNetworkJsonAdapter extends ObjectAdapter {
    
    public final JsonReader.Options options;
    public final ObjectAdapter<Boolean> enabledAdapter;
    public final ObjectAdapter<String> idAdapter;
    
    public ChatbotResponseNetworkJsonAdapter(AdapterFactory moshi) {
        String[] names = new String[]{"enabled", "id"};
        // fromJson's switch relies on this order: index 0 is "enabled", 1 is "id".
        this.options = JsonReader.Options.of(names);
        Class<Boolean> booleanType = Boolean.class;
        NoAnnotations noAnnotations = NoAnnotations.INSTANCE;
        this.enabledAdapter = moshi.adapter(booleanType, noAnnotations, "enabled");
        this.idAdapter = moshi.adapter(String.class, noAnnotations, "id");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) {
        Boolean enabled = null;
        String id = null;

        reader.beginObject();

        while (reader.hasNext()) {
            // An unknown key yields -1 and both key and value are skipped; an absent key leaves
            // its field null, and a repeated key keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> enabled = this.enabledAdapter.fromJson(reader);
                case 1 -> id = this.idAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new ChatbotResponseNetwork(enabled, id);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ChatbotResponseNetwork value_ = (ChatbotResponseNetwork) value;
        if (value_ == null) {
            // A null object fails here instead of being written as JSON null.
            NullPointerThrowersKt.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("enabled");
            this.enabledAdapter.toJson(writer, value_.enabled);
            writer.name("id");
            this.idAdapter.toJson(writer, value_.id);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The first argument equals the literal's length: 21 + 22 + 1 = 44 characters.
        return AdapterStrings.build(44, "GeneratedJsonAdapter(ChatbotResponseNetwork)");
    }
}

/*
 * Converts EncryptionResultResponseNetwork to and from a JSON object with the keys
 * "targetEndpoint", "requiresEncryption", "monitoring" and "chatbot". Delegate adapters come from
 * the factory once in the constructor: a String adapter, one Boolean adapter shared by both flags,
 * and whatever adapter the factory returns for ChatbotResponseNetwork, which reads the nested
 * object. fromJson fills locals by key index and builds the object at the end; toJson writes the
 * four keys in a fixed order.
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
 * EncryptionResultResponseNetwork Moshi Type Adapter
 */
public final class EncryptionResultResponseNetworkJsonAdapter extends ObjectAdapter {
    
    public final JsonReader.Options options;
    public final ObjectAdapter<String> targetEndpointAdapter;
    /**
     * Looked up once under the name "requiresEncryption" and reused for monitoring as well.
     */
    public final ObjectAdapter<Boolean> booleanAdapter;
    public final ObjectAdapter<ChatbotResponseNetwork> chatbotAdapter;
    
    public EncryptionResultResponseNetworkJsonAdapter(AdapterFactory moshi) {
        String[] names = new String[]{"targetEndpoint", "requiresEncryption", "monitoring", "chatbot"};
        // Index order drives fromJson's switch: 0 targetEndpoint, 1 requiresEncryption, 2
        // monitoring, 3 chatbot; reordering names without the cases would put values into the
        // wrong fields.
        this.options = JsonReader.Options.of(names);
        Class<String> stringType = String.class;
        NoAnnotations noAnnotations = NoAnnotations.INSTANCE;
        this.targetEndpointAdapter = moshi.adapter(stringType, noAnnotations, "targetEndpoint");
        this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "requiresEncryption");
        this.chatbotAdapter = moshi.adapter(ChatbotResponseNetwork.class, noAnnotations, "chatbot");
    }
    
    @Override
    public final Object fromJson(JsonReader reader) {
        String targetEndpoint = null;
        Boolean requiresEncryption = null;
        Boolean monitoring = null;
        ChatbotResponseNetwork chatbot = null;

        reader.beginObject();

        // Keys may come in any order; unknown ones (-1) are skipped with their values, missing
        // ones leave null, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> targetEndpoint = this.targetEndpointAdapter.fromJson(reader);
                case 1 -> requiresEncryption = this.booleanAdapter.fromJson(reader);
                case 2 -> monitoring = this.booleanAdapter.fromJson(reader);
                case 3 -> chatbot = this.chatbotAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new EncryptionResultResponseNetwork(targetEndpoint, requiresEncryption, monitoring, chatbot);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        EncryptionResultResponseNetwork value_ = (EncryptionResultResponseNetwork) value;
        if (value_ == null) {
            // A null top-level object fails here rather than producing JSON null.
            NullPointerThrowersKt.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("targetEndpoint");
            this.targetEndpointAdapter.toJson(writer, value_.targetEndpoint);
            writer.name("requiresEncryption");
            this.booleanAdapter.toJson(writer, value_.requiresEncryption);
            writer.name("monitoring");
            this.booleanAdapter.toJson(writer, value_.monitoring);
            writer.name("chatbot");
            this.chatbotAdapter.toJson(writer, value_.chatbot);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // The first argument equals the literal's length: 21 + 31 + 1 = 53 characters.
        return AdapterStrings.build(53, "GeneratedJsonAdapter(EncryptionResultResponseNetwork)");
    }
}

/*
 * kotlinx.serialization serializer for JsonString values. It accepts only a JsonString from a JSON
 * decoder and fails otherwise. When encoding, it hands the value to the null serializer or the
 * literal serializer depending on its runtime type.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecodingException;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptorImpl descriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", ScreenState2.Submit.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder ties this serializer to JSON formats: the whole element is read as a tree
        // first, then its type is checked.
        JsonDecoder jsonDecoder = JsonCoders.asJsonDecoder(decoder);
        JsonNode element = jsonDecoder.decodeJsonElement();
        // Any other element type, such as an object or array, raises JsonDecodingException naming
        // the class that was found.
        if (!(element instanceof JsonString)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + TypeReflector.classOf(element.getClass());
            // The offending element text is included only when the Json configuration has
            // showInput set. Otherwise the input is null, and -1 is passed as the position.
            String input = jsonDecoder.getJson().configuration.showInput ? JsonErrors.excerpt(-1, element.toString()).toString() : null;
            throw new JsonDecodingException(JsonErrors.formatMessage(-1, message, null, null, input));
        }
        return (JsonString) element;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonString jsonString = (JsonString) obj;
        encoder.getClass();
        jsonString.getClass();
        JsonCoders.asJsonEncoder(encoder);
        // A JsonNullValue is written as the null singleton, and every other value is cast to
        // JsonLiteral, so another subtype would fail that cast.
        if (jsonString instanceof JsonNullValue) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNullValue.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) jsonString);
        }
    }
}

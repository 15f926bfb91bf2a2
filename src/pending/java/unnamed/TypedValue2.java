/*
 * A JSON value tagged with a type name, plus optional extra fields kept in a map. serialize writes
 * type, then value, then each extra key. The nested deserializer reads the same shape back, sends
 * unknown keys into additionalFields and fails when type is missing. When the type is "string",
 * the constructor stores a non-null value as its toString result.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

public final class TypedValue2 implements JsonSerializableValue {
    /**
     * Holds keys other than type and value; null when none were read, and set after construction
     * by the deserializer.
     */
    public HashMap additionalFields;
    public final String type;
    public final Object value;

    public static final class TypedValueDeserializer implements JsonTypeAdapter {
        @Override
        public final Object deserialize(JsonTokenReader jsonTokenReader, SerializationContext serializationContext) {
            jsonTokenReader.beginObject();
            String string = null;
            Object obj = null;
            HashMap hashMap = null;
            // Reads names while the next token is a name: "value" is read untyped, "type" as a
            // string or null, and any other key goes to readMap with a map created on first use.
            // For example, {"type":"int","value":3,"unit":"s"} passes "unit" to readMap.
            while (jsonTokenReader.peek() == io.sentry.vendor.gson.stream.JsonToken.NAME) {
                String string2 = jsonTokenReader.nextStringValue();
                switch (string2) {
                    case "value":
                        obj = jsonTokenReader.nextUntyped();
                        break;
                    case "type":
                        string = jsonTokenReader.nextStringOrNull();
                        break;
                    default:
                        if (hashMap == null) {
                            hashMap = new HashMap<>();
                        }
                        jsonTokenReader.readMap(serializationContext, hashMap, string2);
                        break;
                }
            }
            jsonTokenReader.endObject();
            // A missing or null type is logged at error level and then thrown, after the whole
            // object has been consumed.
            if (string == null) {
                IllegalStateException illegalStateException = new IllegalStateException("Missing required field \"type\"");
                serializationContext.log(EventLevel.ERROR, "Missing required field \"type\"", illegalStateException);
                throw illegalStateException;
            }
            TypedValue2 typedValue = new TypedValue2(obj, string);
            typedValue.additionalFields = hashMap;
            return typedValue;
        }
    }

    public TypedValue2(ValueType valueType, Object obj) {
        // The type name comes from valueType.apiName().
        this(obj, valueType.apiName());
    }

    public TypedValue2(Object obj, String str) {
        this.type = str;
        // Only a non-null value with type "string" is converted, e.g. 42 becomes "42", while 42
        // with any other type stays as it is.
        if (obj != null && str.equals("string")) {
            this.value = obj.toString();
            return;
        }
        this.value = obj;
    }

    public static TypedValue2 from(ValueHolder6 valueHolder) {
        Object obj = valueHolder.value;
        ValueType valueType = valueHolder.valueType;
        // With no explicit type on the holder, the type is inferred from the held value.
        if (valueType == null) {
            valueType = ValueType.inferFrom(obj);
        }
        return new TypedValue2(valueType, obj);
    }

    @Override
    public final void serialize(JsonOutput jsonObjectWriter, SerializationContext serializationContext) throws IOException {
        JsonWriterImpl writer = (JsonWriterImpl) jsonObjectWriter;
        writer.beginObject();
        writer.name("type");
        writer.writeValue(serializationContext, this.type);
        writer.name("value");
        writer.writeValue(serializationContext, this.value);
        // Extra fields are written after type and value, each under its own key.
        HashMap hashMap = this.additionalFields;
        if (hashMap != null) {
            for (String str : (Set<String>) hashMap.keySet()) {
                MapWriter.write(this.additionalFields, str, writer, str, serializationContext);
            }
        }
        writer.endObject();
    }
}

/*
 * Serializes one SentryId under "profiler_id", then writes back every other field met while
 * reading, so a read-then-write pass keeps fields this type does not model; equality and hashing
 * look only at the id.
 */
package unnamed;

import io.sentry.protocol.SentryId;
import io.sentry.vendor.gson.stream.JsonToken;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Holds the id of a profiler session, serialized as "profiler_id" together with any unknown fields.
public final class ProfilerIdentity implements JsonNode {
    /**
     * Stays null until the deserializer meets a name other than profiler_id, and is created only
     * then.
     */
    public ConcurrentHashMap unknownFields;
    public SentryId profilerId;

    public ProfilerIdentity() {
        // Starts from SentryId.EMPTY_ID, which the deserializer keeps when the input has no usable
        // profiler_id.
        this(SentryId.EMPTY_ID);
    }

    public ProfilerIdentity(SentryId profilerId) {
        this.profilerId = profilerId;
    }

    public ProfilerIdentity(int unused) {}

    @Override
    public final void serialize(JsonWriter writer, SerializationContext context) throws IOException {
        // The writer must be a JsonWriterImpl; any other implementation throws ClassCastException.
        JsonWriterImpl jsonWriter = (JsonWriterImpl) writer;
        jsonWriter.beginObject();
        jsonWriter.name("profiler_id");
        jsonWriter.value(context, this.profilerId);
        Map unknownFieldsMap = this.unknownFields;
        if (unknownFieldsMap != null) {
            Set keySet = unknownFieldsMap.keySet();
            Iterator iterator = keySet.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Each unknown key serves both as the map lookup key and as the field name to
                // write, always after profiler_id.
                UnknownFieldWriter.write(this.unknownFields, key, jsonWriter, key, context);
            }
        }
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfilerIdentity)) return false;
        ProfilerIdentity that = (ProfilerIdentity) other;
        return this.profilerId.equals(that.profilerId);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 + profilerId.hashCode(); an id hashing to 5
        // yields 36.
        return Arrays.hashCode(new Object[]{this.profilerId});
    }

    public static final class ProfilerIdentityDeserializer implements JsonTypeAdapter {
        @Override
        public final Object deserialize(JsonTokenReader tokenReader, SerializationContext context) {
            tokenReader.beginObject();
            ProfilerIdentity result = new ProfilerIdentity();
            ConcurrentHashMap unknownFieldsMap = null;
            // Reading stops at the first token that is not a NAME, which for a well-formed object
            // is the closing brace that endObject consumes.
            while (tokenReader.peek() == JsonToken.NAME) {
                String nextName = tokenReader.nextStringValue();
                nextName.getClass();
                if (!nextName.equals("profiler_id")) {
                    if (unknownFieldsMap == null) {
                        unknownFieldsMap = new ConcurrentHashMap();
                    }
                    // Values under unrecognised names are read into the map under their own name.
                    tokenReader.readMap(context, unknownFieldsMap, nextName);
                } else {
                    SentryId sentryId = tokenReader.readObject(context, new SentryId.Deserializer());
                    // A null id keeps the previous value, so with duplicate profiler_id entries
                    // the last non-null one wins.
                    if (sentryId != null) {
                        result.profilerId = sentryId;
                    }
                }
            }
            result.unknownFields = unknownFieldsMap;
            tokenReader.endObject();
            return result;
        }
    }
}

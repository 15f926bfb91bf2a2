/*
 * Configures a JSON encoder: two maps hold encoders per class, with String, Boolean and Date
 * preset, and registering a class in one map removes it from the other, so each class keeps at
 * most one encoder. Date values are written as UTC text through the nested DateSerializer.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonEncoderBuilder implements EncoderConfig<JsonEncoderBuilder> {
    public static final FallbackEncoder defaultSerializer = new FallbackEncoder();
    public static final StringValueEncoder stringSerializer = new StringValueEncoder();
    public static final BooleanValueEncoder booleanSerializer = new BooleanValueEncoder();
    public static final DateSerializer dateSerializer = new DateSerializer();
    public final HashMap typeSerializers;
    public final HashMap typeSerializersByClass;
    /**
     * Holds the shared FallbackEncoder, not a date encoder.
     */
    public final FallbackEncoder dateSerializerDefault;
    public boolean ignoreNullValues;

    public JsonEncoderBuilder() {
        this.typeSerializers = new HashMap<>();
        this.typeSerializersByClass = new HashMap<>();
        this.dateSerializerDefault = defaultSerializer;
        this.ignoreNullValues = false;
        typeSerializersByClass.put(String.class, stringSerializer);
        typeSerializers.remove(String.class);
        typeSerializersByClass.put(Boolean.class, booleanSerializer);
        typeSerializers.remove(Boolean.class);
        typeSerializersByClass.put(Date.class, dateSerializer);
        typeSerializers.remove(Date.class);
    }

    /**
     * Returns this for chaining; a value encoder previously set for the same class, including the
     * String, Boolean and Date presets, is dropped.
     */
    public final EncoderConfig registerTypeAdapter(Class clazz, ObjectEncoder serializer) {
        this.typeSerializers.put(clazz, serializer);
        this.typeSerializersByClass.remove(clazz);
        return this;
    }

    public static final class DateSerializer implements ValueEncoder {
        public static final SimpleDateFormat formatter;

        static {
            // Formats with milliseconds and a literal Z in UTC, e.g. the epoch becomes
            // 1970-01-01T00:00:00.000Z.
            formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Object obj, Object obj2) throws IOException {
            Date value = (Date) obj;
            ValueWriter writer = (ValueWriter) obj2;
            writer.add(formatter.format(value));
        }
    }
}

/*
 * Severity levels with codes 1 to 21 in steps of 4, written to JSON as lowercase names and read
 * back by the nested Deserializer after uppercasing.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public enum LogLevel implements JsonNode {
    TRACE(1),
    DEBUG(5),
    INFO(9),
    WARN(13),
    ERROR(17),
    FATAL(21);
    
    /**
     * Exposed through getSeverityNumber; serialization writes the name only.
     */
    private final int severityNumber;

    LogLevel(int i) {
        this.severityNumber = i;
    }

    public int getSeverityNumber() {
        return this.severityNumber;
    }

    @Override
    public void serialize(JsonWriter jsonWriter, SerializationContext serializationContext) throws IOException {
        // Locale.ROOT keeps the case change independent of the device locale, so INFO always
        // becomes info.
        String lowerCase = name().toLowerCase(Locale.ROOT);
        ((JsonWriterImpl) jsonWriter).value(lowerCase);
    }

    public static final class Deserializer implements JsonTypeAdapter {
        @Override
        public final Object deserialize(JsonTokenReader reader, SerializationContext serializationContext) {
            // The text read by nextName is uppercased; valueOf throws IllegalArgumentException for
            // any name outside the enum, e.g. "verbose".
            String strNextName = reader.nextName();
            String upperCase = strNextName.toUpperCase(Locale.ROOT);
            return LogLevel.valueOf(upperCase);
        }
    }
}

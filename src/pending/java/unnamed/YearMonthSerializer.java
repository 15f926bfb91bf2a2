/*
 * kotlinx serializer that maps a year-month value to and from one string, described as a primitive
 * string kind named kotlinx.datetime.YearMonth. Encoding writes the value's toString. Decoding
 * reads a string and, for the ISO format, parses it with java.time YearMonth.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;

public final class YearMonthSerializer implements KSerializer {
    public static final YearMonthSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        YearMonthSerializer instance = new YearMonthSerializer();
        INSTANCE = instance;
        descriptor = PrimitiveDescriptors.create("kotlinx.datetime.YearMonth", PrimitiveKind.StringKind.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        YearMonthValue.Companion companion = YearMonthValue.Companion;
        String readString = decoder.readString();
        LazyValue isoFormat = DateTimeFormats.ISO_FORMAT;
        YearMonthFormat format = (YearMonthFormat) isoFormat.getValue();
        // companion.getClass() only null-checks the companion.
        companion.getClass();
        // the default format is parsed directly with java.time
        if (format == (YearMonthFormat) isoFormat.getValue()) {
            try {
                String text = readString.toString();
                // The text is normalized by DateStrings.normalize(3, ...) before YearMonth.parse.
                // A java.time parse failure is rethrown as DateTimeFormatException, so callers see
                // the kotlinx.datetime exception type.
                YearMonth month = YearMonth.parse(DateStrings.normalize(3, text));
                return new YearMonthValue(month);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        return (YearMonthValue) format.parse(readString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YearMonthValue yearMonthValue = (YearMonthValue) obj;
        encoder.getClass();
        yearMonthValue.getClass();
        // Serialization relies entirely on the value's toString, so that output has to stay
        // readable by deserialize.
        encoder.encodeString(yearMonthValue.toString());
    }
}

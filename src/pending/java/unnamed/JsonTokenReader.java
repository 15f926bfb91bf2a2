/*
 * Declares a pull reader for JSON tokens. Callers open and close arrays and objects, walk members
 * with hasNext and nextName, and read typed values in primitive or boxed, nullable forms, or skip
 * them. Helpers read whole maps, lists, dates, time zones and objects given an in7 context. It
 * extends Closeable, so readers are closed after use.
 */
package unnamed;

import java.io.Closeable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public interface JsonTokenReader extends Closeable {
    void beginArray();

    void endArray();

    void beginObject();

    void endObject();

    boolean hasNext();

    String nextName();

    Boolean nextBooleanOrNull();

    double nextDouble();

    float nextFloat();

    Double nextDoubleOrNull();

    Float nextFloatOrNull();

    int nextInt();

    Integer nextIntOrNull();

    long nextLong();

    Long nextLongOrNull();

    String nextStringOrNull();

    String nextStringValue();

    io.sentry.vendor.gson.stream.b peek();

    void setLenient(boolean lenient);

    void skipValue();

    /**
     * Fills the map the caller passes in rather than returning one, unlike readList and
     * readHashMap, which return their collections.
     */
    void readMap(
            in7 serializationContext,
            AbstractMap map,
            String seenDate
    );

    ArrayList readList(
            in7 serializationContext,
            u98 jsonObjectReader
    );

    HashMap readHashMap(
            in7 serializationContext,
            u98 jsonObjectReader
    );

    Object nextUntyped();

    TimeZone readTimeZone(in7 serializationContext);

    <T> T readObject(in7 serializationContext, u98<T> jsonObjectReader);

    Date readDate(in7 serializationContext);
}

/*
 * Writes an int, a long or an object value to a FieldSink. Each call returns a ValueWriter so
 * calls can chain, and any of them may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeInt(FieldSink fieldSink, int val) throws IOException;

    ValueWriter writeLong(FieldSink fieldSink, long val) throws IOException;

    ValueWriter writeValue(FieldSink fieldSink, Object val) throws IOException;
}

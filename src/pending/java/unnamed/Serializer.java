/*
 * A contract for converting values to and from text and bytes. It writes through a Writer or
 * OutputStream, reads through a Reader or buffered stream, and renders a string map as JSON.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

public interface Serializer {
   void writeValue(Writer writer, Object value) throws IOException;

   void writeToStream(SerializedData data, OutputStream output) throws IOException;

   SerializedData readFromStream(BufferedInputStream input);

   <T> T readValue(Reader reader, Class<T> type);

   String toJson(Map<String, Object> values) throws IOException;
}

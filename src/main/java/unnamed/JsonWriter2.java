/*
 * Fluent JSON writing: each call returns a writer for chaining and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonWriter2 {
   JsonWriter2 name(String name) throws IOException;

   JsonWriter2 value(boolean value) throws IOException;
}

/*
 * Turns the bytes of an input stream into decoded content.
 */
package unnamed;

import java.io.InputStream;

public interface StreamDecoder {
    DecodedContent decode(InputStream stream);
}

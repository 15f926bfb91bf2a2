/*
 * Parses a buffered input stream into a ParseResult, propagating I/O errors.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;

public interface StreamParser {
    ParseResult parse(BufferedInputStream in) throws IOException;
}

/*
 * An IOException subclass that only carries a message string, so callers can catch it along with
 * any other IOException.
 */
package unnamed;

import java.io.IOException;

final class ResponseFormatException extends IOException {
    public ResponseFormatException(String message) {
        super(message);
    }
}

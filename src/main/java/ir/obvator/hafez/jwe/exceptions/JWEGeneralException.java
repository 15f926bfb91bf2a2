/*
 * Catch-all IOException subtype for JWE failures, keeping the given message and cause.
 */
package ir.obvator.hafez.jwe.exceptions;

import java.io.IOException;

public final class JWEGeneralException extends IOException {
    public JWEGeneralException(String message, Throwable cause) {
        super(message, cause);
    }
}

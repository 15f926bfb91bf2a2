/*
 * Distinct IOException subtype that pairs a message with its cause for missing-field errors.
 */
package ir.obvator.hafez.jwe.exceptions;

import java.io.IOException;

public final class JWEMissingFieldException extends IOException {
    public JWEMissingFieldException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Checked IOException subtype carrying a message and cause, so callers can catch certificate
 * validity failures on their own.
 */
package ir.obvator.hafez.jwe.exceptions;

import java.io.IOException;

public final class JWECertificateNotValidException extends IOException {
    public JWECertificateNotValidException(String message, Throwable cause) {
        super(message, cause);
    }
}

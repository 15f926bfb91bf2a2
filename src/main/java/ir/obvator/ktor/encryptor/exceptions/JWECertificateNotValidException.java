/*
 * IOException subtype pairing a detail message with the underlying cause, so it can pass through
 * any method already declaring IOException.
 */
package ir.obvator.ktor.encryptor.exceptions;

import java.io.IOException;

public final class JWECertificateNotValidException extends IOException {
    public JWECertificateNotValidException(final String message, final Throwable cause) {
        super(message, cause);
    }
}

/*
 * IOException subtype pairing a detail message with the underlying cause, so it travels through
 * call paths that declare IOException.
 */
package ir.obvator.ktor.encryptor.exceptions;

import java.io.IOException;

public final class JWECertificatePEMNotValidException extends IOException {
    public JWECertificatePEMNotValidException(final String message, final Throwable cause) {
        super(message, cause);
    }
}

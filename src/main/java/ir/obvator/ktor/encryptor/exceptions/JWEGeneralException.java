/*
 * IOException subtype that wraps an underlying cause together with a caller-supplied detail
 * message.
 */
package ir.obvator.ktor.encryptor.exceptions;

import java.io.IOException;

public final class JWEGeneralException extends IOException {
    public JWEGeneralException(final String message, final Throwable cause) {
        super(message, cause);
    }
}

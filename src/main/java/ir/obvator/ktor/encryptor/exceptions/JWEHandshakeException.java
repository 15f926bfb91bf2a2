/*
 * IOException subtype built only from a cause; its message becomes that cause's string form, or
 * null when the cause is null.
 */
package ir.obvator.ktor.encryptor.exceptions;

import java.io.IOException;

public final class JWEHandshakeException extends IOException {
    public JWEHandshakeException(final Throwable cause) {
        super(cause);
    }
}

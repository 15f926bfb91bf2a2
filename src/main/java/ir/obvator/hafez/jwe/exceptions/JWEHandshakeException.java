/*
 * IOException that wraps only a cause, so its message is the cause's toString(), or null when the
 * cause is null.
 */
package ir.obvator.hafez.jwe.exceptions;

import java.io.IOException;

public final class JWEHandshakeException extends IOException {
    public JWEHandshakeException(Throwable cause) {
        super(cause);
    }
}

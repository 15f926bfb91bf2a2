/*
 * IOException subtype that carries only a message and attaches no cause.
 */
package ir.obvator.hafez.jwe.exceptions;

import java.io.IOException;

public final class JWESecretKeyNotFoundException extends IOException {
    public JWESecretKeyNotFoundException(String message) {
        super(message);
    }
}

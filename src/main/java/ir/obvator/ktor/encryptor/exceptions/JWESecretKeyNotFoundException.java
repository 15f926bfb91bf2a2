/*
 * IOException subtype holding only a caller-supplied detail message, with no cause attached.
 */
package ir.obvator.ktor.encryptor.exceptions;

import java.io.IOException;

public final class JWESecretKeyNotFoundException extends IOException {
    public JWESecretKeyNotFoundException(final String s) {
        super(s);
    }
}

/*
 * IOException with a fixed message that also keeps the received body text in a public field, so a
 * handler can inspect it.
 */
package ir.obvator.hafez.jwe.exceptions;

import java.io.IOException;

public final class JWEHTMLDecodingException extends IOException {
    public final String body;

    public JWEHTMLDecodingException(Exception cause, String body) {
        super("Failed to decode JSON, received HTML instead", cause);
        this.body = body;
    }
}

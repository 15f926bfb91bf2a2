/*
 * Checked exception that pairs a message and a JWEHTMLDecodingException cause with header and
 * cookie maps.
 */
package ir.obvator.cup.exceptions;

import ir.obvator.hafez.jwe.exceptions.JWEHTMLDecodingException;

import java.util.Map;

public final class WafHtmlResponseException extends Exception {
    public final Map<String, String> headers;
    public final Map<String, String> cookies;

    /**
     * The raw maps are stored by reference without type checks, so entries that are not strings
     * show up only when read.
     */
    public WafHtmlResponseException(String message, Map headers, Map cookies, JWEHTMLDecodingException cause) {
        super(message, cause);
        this.headers = headers;
        this.cookies = cookies;
    }

    // Always fails with a NullPointerException.
    public WafHtmlResponseException() {
        super();
        throw null;
    }
}

/*
 * Final checked exception built only from a detail message; it never carries a cause.
 */
package ir.obvator.jose.exception;

public final class JOSEException extends Exception {

    public JOSEException(final String message) {
        super(message);
    }
}

/*
 * Root checked exception of this package's hierarchy, passing just a detail message up to
 * Exception.
 */
package ir.obvator.keystorage.exceptions;

public class GeneralSecurityException extends Exception {
    public GeneralSecurityException(final String msg) {
        super(msg);
    }
}

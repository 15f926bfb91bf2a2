/*
 * Base checked exception holding only a message, extended by the fixed-message exceptions here.
 */
package ir.obvator.digitalsignsdk.exceptions;

public class DigitalSignException extends java.lang.Exception {
    public DigitalSignException(java.lang.String message) {
        super(message);
    }
}

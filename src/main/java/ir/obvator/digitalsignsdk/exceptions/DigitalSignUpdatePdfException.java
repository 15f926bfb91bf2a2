/*
 * Checked exception that only carries the caller-supplied message.
 */
package ir.obvator.digitalsignsdk.exceptions;

public final class DigitalSignUpdatePdfException extends java.lang.Exception {
    public DigitalSignUpdatePdfException(java.lang.String message) {
        super(message);
    }
}

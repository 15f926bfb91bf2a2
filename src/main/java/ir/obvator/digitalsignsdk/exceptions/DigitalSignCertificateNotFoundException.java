/*
 * Checked exception that only carries the caller's message; it does not extend
 * DigitalSignException.
 */
package ir.obvator.digitalsignsdk.exceptions;

public final class DigitalSignCertificateNotFoundException extends java.lang.Exception {
    public DigitalSignCertificateNotFoundException(java.lang.String message) {
        super(message);
    }
}

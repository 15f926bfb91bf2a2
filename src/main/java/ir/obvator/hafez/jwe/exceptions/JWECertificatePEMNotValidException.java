/*
 * Distinct IOException subtype with message and cause, letting callers tell PEM certificate
 * failures apart from other IO errors.
 */
package ir.obvator.hafez.jwe.exceptions;

import java.io.IOException;

public final class JWECertificatePEMNotValidException extends IOException {
    public JWECertificatePEMNotValidException(String message, Throwable cause) {
        super(message, cause);
    }
}

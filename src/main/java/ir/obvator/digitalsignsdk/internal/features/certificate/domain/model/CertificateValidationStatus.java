/*
 * Enumerates three certificate validation outcomes; @Keep stops code shrinking from renaming them.
 */
package ir.obvator.digitalsignsdk.internal.features.certificate.domain.model;

import androidx.annotation.Keep;

@Keep
public enum CertificateValidationStatus {
    Valid, Invalid, Indeterminate;

    /**
     * Exposes a single shared instance of the empty Companion class.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {}
}

/*
 * Holds one static CertificateTypeNavType, built when the class loads around a new
 * ComposableSingletons.
 */
package ir.obvator.digitalsignsdk;

public final class SdkHolder4 {
    public static final CertificateTypeNavType defaultClient = new CertificateTypeNavType(new ComposableSingletons());
}

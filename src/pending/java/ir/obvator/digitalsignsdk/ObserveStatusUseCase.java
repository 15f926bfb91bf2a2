/*
 * Binds ActionHandler2 to KeyValuePair input and Boolean output, holding only the CertificateStore
 * given at construction.
 */
package ir.obvator.digitalsignsdk;

public final class ObserveStatusUseCase extends ActionHandler2<KeyValuePair, Boolean> {

    public final CertificateStore repository;

    public ObserveStatusUseCase(CertificateStore repository) {
        this.repository = repository;
    }
}

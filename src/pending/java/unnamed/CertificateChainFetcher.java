/*
 * No-argument callback that returns the result of EncryptionCertificateChainResponse.create() each
 * time it is invoked.
 */
package unnamed;

import ir.obvator.digitalsignsdk.internal.features.handshake.data.remote.model.EncryptionCertificateChainResponse;

public final class CertificateChainFetcher implements Function0 {
    @Override
    public final Object invoke() {
        return EncryptionCertificateChainResponse.create();
    }
}

/*
 * A no-argument function that returns CertificateTermsConfigResponse's text-list serializer each
 * time it is invoked.
 */
package unnamed;

import ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model.CertificateTermsConfigResponse;

public final class CertificateTermsProvider implements Func0 {
    @Override
    public final Object invoke() {
        return CertificateTermsConfigResponse.createTextListSerializer();
    }
}

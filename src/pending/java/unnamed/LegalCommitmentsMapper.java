/*
 * Maps an AssurancePreviewViewState to the state that
 * RemoveCertificateContinuation.withCertificateRemoved produces from it; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import ir.obvator.legalCommitments.AssurancePreviewViewState;
import ir.obvator.legalCommitments.RemoveCertificateContinuation;

public final class LegalCommitmentsMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AssurancePreviewViewState assurancePreviewViewState = (AssurancePreviewViewState) obj;
        return RemoveCertificateContinuation.withCertificateRemoved(assurancePreviewViewState);
    }
}

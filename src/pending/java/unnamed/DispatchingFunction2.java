/*
 * Route-builder callback chosen by dispatchId: 0 applies the CertificateTerms style configuration,
 * and any other id applies SessionExpiredScreenKt's polite live region.
 */
package unnamed;

import ir.obvator.digitalsignsdk.CertificateTerms;
import ir.obvator.legalCommitments.SessionExpiredScreenKt;

public final class DispatchingFunction2 implements Function1 {
    public final int dispatchId;

    public DispatchingFunction2(int i) {
        this.dispatchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.dispatchId;
        // The argument is cast before the switch, so a value that is not a RouteBuilder fails for
        // every id.
        RouteBuilder routeBuilder = (RouteBuilder) obj;
        switch (i) {
            case 0:
                return CertificateTerms.CertificateTermsEffect.applyStyleConfig(routeBuilder);
            default:
                return SessionExpiredScreenKt.enablePoliteLiveRegion(routeBuilder);
        }
    }
}

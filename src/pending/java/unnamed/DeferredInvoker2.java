/*
 * Zero-argument callback that hands the stored Function1 to one of three screen callback builders,
 * chosen by kind, and returns that builder's result.
 */
package unnamed;

import ir.obvator.digitalsignsdk.CertificateTermsScreenKt;
import ir.obvator.digitalsignsdk.CertificatesScreenKt;
import ir.obvator.digitalsignsdk.RegisterScreenKt;

public final class DeferredInvoker2 implements Function0 {
    public final int kind;
    public final Function1 callback;

    public DeferredInvoker2(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Kind 0 picks register and 1 certificate terms; any other value, negative ones included,
        // picks certificates.
        switch (kind) {
            case 0:
                return RegisterScreenKt.registerScreenCallback(callback);
            case 1:
                return CertificateTermsScreenKt.certificateTermsCallback(callback);
            default:
                return CertificatesScreenKt.certificatesCallback(callback);
        }
    }
}

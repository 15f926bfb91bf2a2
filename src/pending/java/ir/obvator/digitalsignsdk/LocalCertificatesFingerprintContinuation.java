/*
 * Holds the suspended state of a CertificatesViewModel.getLocalCertificatesFingerprint call: a
 * fingerprints set, the last result and a label. invokeSuspend stores the incoming result, sets
 * the top bit of label, and re-enters the static method with this object so that it can continue
 * from its saved state.
 */
package ir.obvator.digitalsignsdk;

import java.util.HashSet;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel", f = "CertificatesViewModel.kt", l = 224, m = "getLocalCertificatesFingerprint", v = 2)
public final class LocalCertificatesFingerprintContinuation extends SuspendContinuation {
    public HashSet fingerprints;
    public Object result;
    public int label;
    public final CertificatesViewModel viewModel;

    public LocalCertificatesFingerprintContinuation(CertificatesViewModel certificatesViewModel, SuspendContinuation suspendContinuation2) {
        super(suspendContinuation2);
        viewModel = certificatesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CertificatesViewModel.getLocalCertificatesFingerprint(viewModel, this);
    }
}

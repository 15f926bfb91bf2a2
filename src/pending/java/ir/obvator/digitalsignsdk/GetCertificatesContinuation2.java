/*
 * Carries the suspended state of CertificateRepositoryImpl2.getCertificates between calls: result
 * holds the value the call resumes with, label the step reached, and repository the instance to
 * re-enter.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.data.repository.CertificateRepositoryImpl", f = "CertificateRepositoryImpl.kt", l = 24, m = "getCertificates", v = 2)
public final class GetCertificatesContinuation2 extends SuspendContinuation {

    public Object result;
    public int label;
    public final CertificateRepositoryImpl2 repository;

    public GetCertificatesContinuation2(CertificateRepositoryImpl2 certificateRepositoryImpl2, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = certificateRepositoryImpl2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        // Passes itself back to getCertificates so that call receives the stored result and label
        // instead of starting over.
        return this.repository.getCertificates(this);
    }
}

/*
 * Continuation state for a suspended certificate revocation call. Its fields hold the response,
 * the request, the fingerprint and the resumed value between suspensions. invokeSuspend stores the
 * resumed value, sets the sign bit of label and re-enters
 * CertificateRevocationRepositoryImpl.resolve with a null request and itself. The callee then
 * reads its saved state from this object instead of from the argument.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.datasource.CertificateRemoteDataSourceImpl", f = "CertificateRemoteDataSourceImpl.kt", l = 57, m = "revokeCertificateByFingerprint", v = 2)
public final class RevokeCertificateContinuation2 extends SuspendContinuation {
    public Object response;
    public Object request;
    public Object fingerprint;
    public Object certificate;
    public int label;
    public final CertificateRevocationRepositoryImpl source;

    public RevokeCertificateContinuation2(CertificateRevocationRepositoryImpl certificateRevocationRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.source = certificateRevocationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.certificate = obj;
        // The sign bit marks this as a resumption, so the callee reuses this continuation rather
        // than wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.source.resolve((RevokeCertificateRequest) null, (SuspendContinuation) this);
    }
}

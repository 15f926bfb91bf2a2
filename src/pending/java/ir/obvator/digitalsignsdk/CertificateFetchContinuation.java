/*
 * Holds the suspend state of one CertificateRevocationRepositoryImpl.resolve call: the last
 * result, the resume label and one saved state object. When the runtime resumes it, invokeSuspend
 * stores the result and re-enters resolve with this same object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
        c = "ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.datasource.CertificateRemoteDataSourceImpl",
        f = "CertificateRemoteDataSourceImpl.kt",
        l = 24,
        m = "getCertificates",
        v = 2)
public final class CertificateFetchContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public Object state;
    public final CertificateRevocationRepositoryImpl repository;

    public CertificateFetchContinuation(CertificateRevocationRepositoryImpl certificateRevocationRepositoryImpl, SuspendContinuation certificateFetchContinuation) {
        super(certificateFetchContinuation);
        this.repository = certificateRevocationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark that this is a resumption. In the pattern
        // RemoteRepository.execute uses, the callee spots this bit, clears it and reuses the
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolve(this);
    }
}

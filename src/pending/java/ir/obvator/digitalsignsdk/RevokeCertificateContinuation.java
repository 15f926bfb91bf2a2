/*
 * A continuation for the suspending revocation call of CertificateRevocationRepositoryImpl. L$0 to
 * L$2 and label keep the saved locals and resume point of the suspended call, and result keeps the
 * value it resumes with.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.data.remote.datasource.CertificateRemoteDataSourceImpl", f = "CertificateRemoteDataSourceImpl.kt", l = {39}, m = "revokeCertificateByCRR", v = 2)
public final class RevokeCertificateContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final CertificateRevocationRepositoryImpl dataSource;
    public int label;
    public Object result;

    public RevokeCertificateContinuation(CertificateRevocationRepositoryImpl certificateRevocationRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = certificateRevocationRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Sets the high bit of label to mark a resume, then re-enters resolve with this
        // continuation and a null credentials argument.
        return this.dataSource.resolve((SignerCredentials) null, (SuspendContinuation) this);
    }
}

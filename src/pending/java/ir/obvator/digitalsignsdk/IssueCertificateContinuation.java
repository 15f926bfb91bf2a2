/*
 * Continuation frame for IssuanceRemoteDataSourceImpl.issueCertificate: its fields keep the
 * request, session, step label and last result across a suspension. On resumption invokeSuspend
 * stores the result, marks label, and calls issueCertificate again with a null request and this
 * frame, so the call resumes from the frame's saved state.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.datasource.IssuanceRemoteDataSourceImpl", f = "IssuanceRemoteDataSourceImpl.kt", l = {33}, m = "issueCertificate", v = 2)
public final class IssueCertificateContinuation extends SuspendContinuation {
    public final IssuanceRemoteDataSourceImpl dataSource;
    public int label;
    public Object request;
    public Object result;
    public Object session;

    public IssueCertificateContinuation(IssuanceRemoteDataSourceImpl dataSource, SuspendContinuation $completion) {
        super($completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is OR-ed in, so the step number in the lower bits stays intact while label
        // also shows that this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.issueCertificate((IssuanceRequest) null, this);
    }
}

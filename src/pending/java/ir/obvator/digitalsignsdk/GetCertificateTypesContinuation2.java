/*
 * Holds the suspended state of the repository's certificate-types call so the call can be resumed
 * later. invokeSuspend stores the incoming value in result, flags label and re-enters dispatch
 * with this frame.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.data.remote.repository.RedirectRepositoryImpl", f = "RedirectRepositoryImpl.kt", l = 14, m = "getCertificateTypes", v = 2)
public final class GetCertificateTypesContinuation2 extends SuspendContinuation {
    public Object savedState, result;
    public int label;
    public final CertificateTypesRepositoryImpl repository;
    public GetCertificateTypesContinuation2(CertificateTypesRepositoryImpl requestResult, SuspendContinuation continuation) {
        super(continuation);
        this.repository = requestResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resume rather than a fresh call, so the callee reuses
        // it instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.dispatch(null, this);
    }

}

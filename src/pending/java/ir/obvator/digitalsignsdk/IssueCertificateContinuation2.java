/*
 * Resumption frame for IssuanceRepositoryImpl.issueCertificate. When resumed it stores the
 * incoming value in result, sets the high bit of labelBits, and calls issueCertificate again with
 * a null argument and this frame as its continuation. savedState is not written here.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(f = "IssuanceRepositoryImpl.kt", l = {22}, m = "issueCertificate", c = "ir.obvator.digitalsignsdk.internal.features.issuance.data.repository.IssuanceRepositoryImpl", v = 2)
public final class IssueCertificateContinuation2 extends SuspendContinuation {
    public final IssuanceRepositoryImpl repository;
    public int labelBits;
    public Object result;
    public Object savedState;

    public IssueCertificateContinuation2(IssuanceRepositoryImpl issuanceRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.repository = issuanceRepositoryImpl;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.issueCertificate(null, this);
    }
}

/*
 * Holds the suspended state of getRequestKey on IssuanceFormRepositoryImpl: L$0 and the String L$1
 * keep its locals, label keeps its resume point and result keeps the resumed value. invokeSuspend
 * calls the method again with this object as its continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.issuance.form.domain.model.GetRequestKeyRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.form.data.repository.IssuanceFormRepositoryImpl", f = "IssuanceFormRepositoryImpl.kt", l = {22, 23, 24}, m = "getRequestKey", v = 2)
public final class GetRequestKeyContinuation2 extends SuspendContinuation {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final IssuanceFormRepositoryImpl this$0;

    public GetRequestKeyContinuation2(IssuanceFormRepositoryImpl issuanceFormRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = issuanceFormRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The request argument is null here; only this continuation is handed over.
        return this.this$0.getRequestKey((GetRequestKeyRequest) null, this);
    }
}

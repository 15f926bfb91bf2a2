/*
 * Keeps the resume state of IssuancePreviewRemoteDataSourceImpl.createTransaction: the value it
 * was resumed with goes into result and its progress into label. When the awaited work finishes,
 * invokeSuspend stores that value and calls createTransaction again with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.data.remote.datasource.IssuancePreviewRemoteDataSourceImpl", f = "IssuancePreviewRemoteDataSourceImpl.kt", l = 23, m = "createTransaction", v = 2)
public final class IssuancePreviewCreateTransactionContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final IssuancePreviewRemoteDataSourceImpl this$0;

    public IssuancePreviewCreateTransactionContinuation(IssuancePreviewRemoteDataSourceImpl issuancePreviewRemoteDataSourceImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = issuancePreviewRemoteDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks this as a resume, so createTransaction continues with this
        // object.
        this.label |= Integer.MIN_VALUE;
        // createTransaction receives only this object, so it picks up its place from label and the
        // value from result.
        return this.this$0.createTransaction(this);
    }
}

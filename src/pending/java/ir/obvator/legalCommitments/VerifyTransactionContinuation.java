/*
 * Continuation state for IssuanceRepositoryImpl.issueAgain. It keeps the resumed result and a
 * label, and on resumption calls issueAgain again with itself as the only argument.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.issuance.preview.data.remote.datasource.IssuancePreviewRemoteDataSourceImpl", f = "IssuancePreviewRemoteDataSourceImpl.kt", l = 27, m = "verifyTransaction", v = 2)
public final class VerifyTransactionContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final IssuanceRepositoryImpl this$0;

    public VerifyTransactionContinuation(IssuanceRepositoryImpl issuanceRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = issuanceRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit ORed in, label 0 becomes -2147483648 and label 1 becomes -2147483647,
        // because the lower bits survive the OR.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.issueAgain(this);
    }
}

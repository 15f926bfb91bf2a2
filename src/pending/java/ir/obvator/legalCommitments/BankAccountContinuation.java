/*
 * Holds the suspended-call state for IssuancePreviewRemoteDataSourceImpl.getBankAccount: result
 * receives the value delivered on resume, and label records the step to continue from.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.promissory.features.issuance.preview.data.remote.datasource.IssuancePreviewRemoteDataSourceImpl", f = "IssuancePreviewRemoteDataSourceImpl.kt", l = 19, m = "getBankAccount", v = 2)
public final class BankAccountContinuation extends id4 {
    public final IssuancePreviewRemoteDataSourceImpl owner;
    public Object result;
    public int label;

    public BankAccountContinuation(IssuancePreviewRemoteDataSourceImpl dataSource, id4 continuation) {
        super(continuation);
        owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this call as a resumption, so getBankAccount carries
        // on with this object instead of starting a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.getBankAccount(this);
    }
}

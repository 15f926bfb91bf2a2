/*
 * Carries the state of a suspended UserInfoRemoteDataSourceImpl.getBankProfile call. invokeSuspend
 * records the delivered result, sets the top bit of label and re-enters getBankProfile with a null
 * request and this object, so arg$0, result and label are what carry the call's progress.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.remote.datasource.UserInfoRemoteDataSourceImpl", f = "UserInfoRemoteDataSourceImpl.kt", l = 14, m = "getBankProfile", v = 2)
public final class BankProfileContinuation2 extends SuspendContinuation {
    public Object arg$0;
    public Object result;
    public int label;
    public final UserInfoRemoteDataSourceImpl this$0;

    public BankProfileContinuation2(UserInfoRemoteDataSourceImpl dataSource, SuspendContinuation completion) {
        super(completion);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in only the top bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBankProfile(null, this);
    }
}

/*
 * Keeps the suspended state of UserInfoRemoteDataSourceImpl.getHasBankAccount between resumptions.
 * On resume it stores the incoming result, flags the label and calls that method again with
 * itself, so execution continues from the recorded point rather than starting over.
 */
package ir.obvator.legalCommitments;

import unnamed.CoroutineDebugInfo;
import unnamed.SuspendContinuation;

@CoroutineDebugInfo(c = "ir.obvator.internal.promissory.features.userinfo.data.remote.datasource.UserInfoRemoteDataSourceImpl", f = "UserInfoRemoteDataSourceImpl.kt", l = {26}, m = "getHasBankAccount", v = 2)
public final class GetHasBankAccountContinuation extends SuspendContinuation {
    public final UserInfoRemoteDataSourceImpl dataSource;
    public Object savedState;
    public Object result;
    public int label;

    public GetHasBankAccountContinuation(UserInfoRemoteDataSourceImpl owner, SuspendContinuation continuation) {
        super(continuation);
        dataSource = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label, which hold the resume point,
        // unchanged, and lets getHasBankAccount tell a resumed continuation apart from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        return dataSource.getHasBankAccount(null, this);
    }
}

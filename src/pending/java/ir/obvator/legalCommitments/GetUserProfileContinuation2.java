/*
 * Continuation that holds the saved state of UserInfoRemoteDataSourceImpl.getUserProfile between
 * suspensions: one saved local in L$0, the value it was resumed with in result, and the
 * state-machine label.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.remote.datasource.UserInfoRemoteDataSourceImpl", f = "UserInfoRemoteDataSourceImpl.kt", l = {18}, m = "getUserProfile", v = 2)
public final class GetUserProfileContinuation2 extends SuspendContinuation {
    public Object L$0;
    public Object result;
    public int label;
    public final UserInfoRemoteDataSourceImpl dataSource;

    public GetUserProfileContinuation2(UserInfoRemoteDataSourceImpl userInfoRemoteDataSourceImpl, SuspendContinuation continuation) {
        super(continuation);
        this.dataSource = userInfoRemoteDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the usual coroutine state-machine signal that
        // getUserProfile is being resumed through this existing object and not called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getUserProfile(null, this);
    }
}

/*
 * Holds the saved state of a suspended convertCardToSheba call in UserInfoRemoteDataSourceImpl and
 * restarts that call with this object when it is resumed.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.remote.datasource.UserInfoRemoteDataSourceImpl", f = "UserInfoRemoteDataSourceImpl.kt", l = {30}, m = "convertCardToSheba", v = 2)
public final class ConvertCardToShebaContinuation extends SuspendContinuation {
    public Object result;
    public int continuationState;
    public final UserInfoRemoteDataSourceImpl dataSource;
    public Object cardNumber;
    public ConvertCardToShebaContinuation(UserInfoRemoteDataSourceImpl dataSource, SuspendContinuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of continuationState flags this object as resuming, per the usual
        // coroutine convention; the call below then gets null for its first argument and this
        // object, whose result field holds the resumed value.
        this.continuationState |= Integer.MIN_VALUE;
        return dataSource.convertCardToSheba(null, this);
    }
}

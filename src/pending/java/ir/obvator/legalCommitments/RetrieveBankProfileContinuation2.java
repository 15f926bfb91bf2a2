/*
 * Holds the resume state of UserInfoRepositoryImpl.retrieveBankProfile: result keeps the value
 * delivered on resumption and label the step reached. invokeSuspend stores the value, marks label
 * and re-enters retrieveBankProfile with this same object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.repository.UserInfoRepositoryImpl", f = "UserInfoRepositoryImpl.kt", l = 69, m = "retrieveBankProfile", v = 2)
public final class RetrieveBankProfileContinuation2 extends SuspendContinuation {
    public Object result;
    public final UserInfoRepositoryImpl repository;
    public int label;

    public RetrieveBankProfileContinuation2(UserInfoRepositoryImpl repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells retrieveBankProfile that it is being resumed with this continuation
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.retrieveBankProfile(this);
    }
}

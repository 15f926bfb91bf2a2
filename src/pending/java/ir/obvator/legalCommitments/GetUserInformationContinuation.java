/*
 * Keeps the state of one suspended getUserInformation call of UserInfoRepositoryImpl, so that on
 * resumption the call re-enters the repository method with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.repository.UserInfoRepositoryImpl", f = "UserInfoRepositoryImpl.kt", l = {164, 165}, m = "getUserInformation", v = 2)
public final class GetUserInformationContinuation extends SuspendContinuation {
    public String cachedKey;
    public Object result;
    public int label;
    public final UserInfoRepositoryImpl repository;

    public GetUserInformationContinuation(UserInfoRepositoryImpl userInfoRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = userInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then passes this object back so
        // getUserInformation can read result and label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUserInformation(this);
    }
}

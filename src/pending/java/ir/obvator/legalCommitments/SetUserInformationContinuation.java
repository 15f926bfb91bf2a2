/*
 * Continuation that stores a resumed result and passes itself back to the repository's
 * saveRequest. It holds two untyped slots, one UserInfoData slot, the last result and an int state
 * word.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;
import unnamed.UserInfo;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.repository.UserInfoRepositoryImpl", f = "UserInfoRepositoryImpl.kt", l = {82, 83}, m = "setUserInformation", v = 2)
public final class SetUserInformationContinuation extends SuspendContinuation {
    public Object L$0;
    public UserInfoData L$1;
    public Object L$2;
    public Object result;
    public final PromissoryUserInfoRepository repository;
    public int signalE;

    public SetUserInformationContinuation(PromissoryUserInfoRepository promissoryUserInfoRepository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = promissoryUserInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of signalE and keeps the rest, e.g. 1 becomes 0x80000001, before
        // re-entering with this object.
        this.signalE |= Integer.MIN_VALUE;
        return repository.saveRequest((UserInfo) null, (SuspendContinuation) this);
    }
}

/*
 * Holds the state of a suspended retrieveUserProfile call: on resumption, invokeSuspend records
 * the incoming value and calls back into the repository method, passing itself as the
 * continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.repository.UserInfoRepositoryImpl", f = "UserInfoRepositoryImpl.kt", l = {75}, m = "retrieveUserProfile", v = 2)
public final class RetrieveUserProfileContinuation extends SuspendContinuation {
    public final PromissoryUserInfoRepository repository;
    // Overwritten on each resumption before the repository method is re-entered.
    public Object result;
    // Only the sign bit is set here; the other bits are left unchanged.
    public int resumeState;

    public RetrieveUserProfileContinuation(PromissoryUserInfoRepository promissoryUserInfoRepository, SuspendContinuation suspendContinuation_1) {
        super(suspendContinuation_1);
        this.repository = promissoryUserInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags a resumption through the sign bit so retrieveUserProfile continues from its saved state
        // instead of starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.retrieveUserProfile(this);
    }
}

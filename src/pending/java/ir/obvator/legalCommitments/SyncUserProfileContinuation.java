/*
 * Holds the state of a suspended getUserProfile call, including the values it carries between its
 * suspension points, and resumes that call with this object as its continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.userinfo.domain.model.UserProfile;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.repository.UserInfoRepositoryImpl", f = "UserInfoRepositoryImpl.kt", l = {33,
        41, 42, 43, 44}, m = "getUserProfile", v = 2)
public final class SyncUserProfileContinuation extends SuspendContinuation {
    // Together with profile and the other found fields, these hold values kept between the five
    // suspension points listed in the metadata.
    public Object foundA;
    public UserProfile profile;
    public Object foundC;
    public Object foundD;
    public Object foundE;
    public Object result;
    public int label;
    public final UserInfoRepositoryImpl repository;

    public SyncUserProfileContinuation(UserInfoRepositoryImpl repo, SuspendContinuation continuation) {
        super(continuation);
        repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit of label before re-entry. On this path the String argument is null,
        // and the call proceeds through this continuation.
        label |= 0x80000000;
        return repository.getUserProfile((String) null, (SuspendContinuation) this);
    }
}

/*
 * Keeps the paused state of the call that clears stored process data in the user info store, and
 * re-enters that call when the coroutine resumes.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.local.datastore.UserInfoDataStoreImpl", f = "UserInfoDataStoreImpl.kt", l = {218, 224}, m = "clearProcessData", v = 2)
public final class UserInfoClearProcessDataContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final UserInfoDataStoreImpl store;

    public UserInfoClearProcessDataContinuation(UserInfoDataStoreImpl userInfoDataStoreImpl, SuspendContinuation completion) {
        super(completion);
        this.store = userInfoDataStoreImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The saved result and the marked label let clearProcessData carry on from where it
        // stopped.
        return this.store.clearProcessData(this);
    }
}

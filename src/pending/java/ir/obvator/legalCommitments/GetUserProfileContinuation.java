/*
 * Saved frame for UserInfoApiImpl.getUserProfile. Its nine slots keep values across its suspension
 * points, label records the resume point, and resuming re-enters getUserProfile with this frame.
 */
package ir.obvator.legalCommitments;

import unnamed.ContinuationImpl;
import unnamed.DebugMetadata;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.remote.api.UserInfoApiImpl", f = "UserInfoApiImpl.kt", l = {88, 90, 100, 107}, m = "getUserProfile", v = 2)
public final class GetUserProfileContinuation extends ContinuationImpl {
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;
    public Object savedValue4;
    public Object savedValue5;
    public Object savedValue6;
    public Object savedValue7;
    public Object savedValue8;
    public Object savedValue9;
    public final UserInfoApiImpl userInfoApi;
    public int label;

    public GetUserProfileContinuation(UserInfoApiImpl userInfoApiImpl, ContinuationImpl continuation) {
        super(continuation);
        this.userInfoApi = userInfoApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes in the last slot, and the sign bit of label is set before
        // re-entry so the call can tell it is resuming.
        this.savedValue9 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.userInfoApi.getUserProfile(null, this);
    }
}

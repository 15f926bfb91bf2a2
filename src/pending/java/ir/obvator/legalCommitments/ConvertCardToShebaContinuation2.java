/*
 * Holds the suspended state of a call on a UserInfoService so that the call can resume. The eight
 * saved slots, the resume state and the last result stay on this object between suspensions.
 * invokeSuspend re-enters the service's resendOtp with this continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.userinfo.data.remote.api.UserInfoApiImpl", f = "UserInfoApiImpl.kt", l = {88, 90, 100, 107}, m = "convertCardToSheba", v = 2)
public final class ConvertCardToShebaContinuation2 extends SuspendContinuation {
    public final UserInfoService api;
    public Object result;
    public int resumeState;
    public Object savedValue1;
    public Object savedValue2;
    public Object savedValue3;
    public Object savedValue4;
    public Object savedValue5;
    public Object savedValue6;
    public Object savedValue7;
    public Object savedValue8;

    public ConvertCardToShebaContinuation2(UserInfoService userInfoService, SuspendContinuation suspendContinuation_1) {
        super(suspendContinuation_1);
        this.api = userInfoService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of resumeState
        // keep their value for the re-entered call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.api.resendOtp(null, this);
    }
}

/*
 * Continuation for PromissoryOtpApiImpl.sendOtp. Its fields keep that function's values between
 * suspension points. On resume, it stores the result, flags stateIndex and calls sendOtp again
 * with itself so the function can continue.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.otp.data.remote.api.PromissoryOtpApiImpl", f = "PromissoryOtpApiImpl.kt", l = {52, 54, 64, 71}, m = "sendOtp", v = 2)
public final class SendOtpContinuation extends SuspendContinuation {
    public final PromissoryOtpApiImpl api;
    public Object request;
    public Object phoneNumber;
    public Object nationalNumber;
    public Object otpCode;
    public Object channel;
    public Object attempt;
    public Object deviceInfo;
    public Object result;
    // The top bit is set on each resume. The remaining bits are read and written only by sendOtp.
    public int stateIndex;

    public SendOtpContinuation(PromissoryOtpApiImpl api, SuspendContinuation continuation) {
        super(continuation);
        this.api = api;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.stateIndex |= 0x80000000;
        return api.sendOtp(this);
    }
}

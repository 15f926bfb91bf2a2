/*
 * Holds the suspended state for a call on OtpRepositoryImpl so it can resume: the repository, a
 * state label, the resumed result and one saved local. Resuming calls the repository's
 * sendRequest.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.data.repository.OtpRepositoryImpl", f = "OtpRepositoryImpl.kt", l = {29}, m = "verifyOtp", v = 2)
public final class VerifyOtpContinuation2 extends SuspendContinuation {
    public int label;
    public Object result;
    // Local value kept across the suspension point
    public Object spilledValue;
    public final OtpRepositoryImpl repository;

    public VerifyOtpContinuation2(OtpRepositoryImpl otpRepositoryImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = otpRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then passes null for the params, so the resumed sendRequest
        // reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendRequest((DigitalSignParams) null, (SuspendContinuation) this);
    }
}

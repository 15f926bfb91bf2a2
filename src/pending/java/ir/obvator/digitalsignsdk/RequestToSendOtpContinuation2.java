/*
 * Continuation object for the repository's requestToSendOtp suspend call. Resuming it records the
 * result and re-enters that method with itself as the continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.otp.data.repository.OtpRepositoryImpl", f = "OtpRepositoryImpl.kt", l = {24}, m = "requestToSendOtp", v = 2)
public final class RequestToSendOtpContinuation2 extends SuspendContinuation {
    public Object savedState;
    public Object result;
    public int continuationFlags;
    public final OtpRepositoryImpl2 repository;

    public RequestToSendOtpContinuation2(OtpRepositoryImpl2 otpRepositoryImpl2, SuspendContinuation continuation) {
        super(continuation);
        this.repository = otpRepositoryImpl2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of continuationFlags before re-entering; the request argument passed
        // is null.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.repository.requestToSendOtp((OtpRequest) null, (SuspendContinuation) this);
    }
}

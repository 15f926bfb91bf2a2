/*
 * Carries the suspended state of OtpServiceImpl.verifyOtp and re-enters that method when resumed.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.otp.domain.model.VerifyOtpRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.otp.data.remote.api.OtpApiImpl", f = "OtpApiImpl.kt", l = {83, 85, 95, 102}, m = "verifyOtp", v = 2)
public final class VerifyOtpContinuation6 extends SuspendContinuation {

    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object result;
    public int label;
    public final OtpServiceImpl api;

    public VerifyOtpContinuation6(OtpServiceImpl api, SuspendContinuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume value is stored first. label then gets its sign bit set through
        // Integer.MIN_VALUE before verifyOtp is called again with this object and a null request.
        this.label |= Integer.MIN_VALUE;
        return this.api.verifyOtp((VerifyOtpRequest) null, (SuspendContinuation) this);
    }
}

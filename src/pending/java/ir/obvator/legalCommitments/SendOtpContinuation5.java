/*
 * Holds resume state for a suspended sendOtp call on an OtpServiceImpl. Besides the last result, a
 * label field and eight untyped slots, it has a config field typed EditableRequestState. Each
 * invokeSuspend records the result, flags the label and calls sendOtp again with a null request
 * and itself as the continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.otp.domain.model.SendOtpRequest;

import unnamed.DebugMetadata;
import unnamed.EditableRequestState;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.otp.data.remote.api.OtpApiImpl", f = "OtpApiImpl.kt", l = {26, 83, 85, 95, 102}, m = "sendOtp", v = 2)
public final class SendOtpContinuation5 extends SuspendContinuation {
    public EditableRequestState config;
    public Object result;
    public int labelFlags;
    public final OtpServiceImpl owner;
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;
    public Object savedState5;
    public Object savedState6;
    public Object savedState7;
    public Object savedState8;

    public SendOtpContinuation5(OtpServiceImpl owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks that the suspended call is being resumed
        labelFlags |= 0x80000000;
        return owner.sendOtp((SendOtpRequest) null, (SuspendContinuation) this);
    }
}

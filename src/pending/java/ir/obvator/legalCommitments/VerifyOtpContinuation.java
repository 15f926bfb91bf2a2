/*
 * Carries state across calls to PromissoryOtpService.verifyOtp: eight untyped slots, the latest
 * result and a label. invokeSuspend feeds the object back into verifyOtp.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.promissory.features.otp.data.remote.api.PromissoryOtpApiImpl", f = "PromissoryOtpApiImpl.kt", l = {76, 78, 88, 95}, m = "verifyOtp", v = 2)
public final class VerifyOtpContinuation extends id4 {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;
    public Object stateH;

    public Object result;

    // Public and mutable, like the slots above, so any code holding this object, including the
    // owner, can read and update it.
    public int label;
    public final PromissoryOtpService owner;

    public VerifyOtpContinuation(PromissoryOtpService service, id4 continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and leaves the low 31 bits unchanged; for example, label 2 becomes
        // 0x80000002.
        label |= Integer.MIN_VALUE;
        // null is passed as the first argument, so on this path verifyOtp receives only this
        // object.
        return owner.verifyOtp(null, this);
    }
}

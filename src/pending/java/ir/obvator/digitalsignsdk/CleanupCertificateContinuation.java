/*
 * Holds the suspended progress of DigitalSignImpl.cleanupExpiredCertificate: result takes the
 * resume value, label the step, and local0 and local1 keep saved locals, while invokeSuspend calls
 * the method again with this object to go on from the saved step.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ResultWrapper;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.pke.DigitalSignImpl", f = "DigitalSignImpl.kt", l = {467}, m = "cleanupExpiredCertificate-gIAlu-s", v = 2)
public final class CleanupCertificateContinuation extends SuspendContinuation {
    public Object local0;
    public Object local1;
    public Object result;
    public int label;
    public final DigitalSignImpl impl;

    public CleanupCertificateContinuation(DigitalSignImpl digitalSignImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.impl = digitalSignImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume; GetSignatureImageUseCase.execute shows the
        // same check, clearing that bit to recover the step.
        this.label |= Integer.MIN_VALUE;
        Object removeExpiredCertificate = DigitalSignImpl.cleanupExpiredCertificate(this.impl, null, this);
        // The suspension marker is passed up unchanged so the caller stays suspended; any finished
        // value is wrapped in a ResultWrapper.
        return removeExpiredCertificate == CoroutineSingletons.COROUTINE_SUSPENDED ? removeExpiredCertificate : new ResultWrapper<>(removeExpiredCertificate);
    }
}

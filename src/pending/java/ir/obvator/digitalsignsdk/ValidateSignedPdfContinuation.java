/*
 * Holds suspension state for SignatureRepositoryImpl.validateSignedPdf. invokeSuspend stores the
 * resumed value in b, sets the sign bit of d, and calls validateSignedPdf again with a null
 * request and this continuation. The repository instance is kept in c for that call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.data.repository.SignRepositoryImpl", f = "SignRepositoryImpl.kt", l = {34}, m = "validateSignedPdf", v = 2)
public final class ValidateSignedPdfContinuation extends SuspendContinuation {
    public Object a;
    public Object b;
    public int d;
    public final SignatureRepositoryImpl c;

    public ValidateSignedPdfContinuation(SignatureRepositoryImpl signatureRepositoryImpl, SuspendContinuation completion) {
        super(completion);
        this.c = signatureRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.b = obj;
        this.d |= Integer.MIN_VALUE;
        return this.c.validateSignedPdf((ValidateSignedPdfRequest) null, (SuspendContinuation) this);
    }
}

/*
 * Holds the resumable state for the suspending getSignatureImage call of SignatureRepositoryImpl.
 * Spilled locals, the resumed result and the label are kept here between suspensions. When
 * resumed, the object re-enters the repository method with itself as the continuation.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignFileException;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.data.repository.SignRepositoryImpl",
        f = "SignRepositoryImpl.kt", l = {20, 22, 23},
        m = "getSignatureImage", v = 2)
public final class GetSignatureImageContinuation extends SuspendContinuation {
    public Object spilledA;
    public Object spilledB;
    public Object spilledC;
    public Object result;
    public int label;
    public final SignatureRepositoryImpl repository;

    public GetSignatureImageContinuation(SignatureRepositoryImpl repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws DigitalSignFileException {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, which record where execution
        // resumes.
        this.label |= 0x80000000;
        return repository.getSignatureImage(null, this);
    }
}

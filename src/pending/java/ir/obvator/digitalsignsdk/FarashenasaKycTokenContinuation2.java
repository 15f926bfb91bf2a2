/*
 * Holds the suspended progress of FarashenasaRepositoryImpl.getFarashenasaKycToken: result takes
 * the resume value, label the step and local0 a saved local, while invokeSuspend calls the method
 * again with this continuation to go on.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.farashenasa.data.repostitory.FarashenasaRepositoryImpl", f = "FarashenasaRepositoryImpl.kt", l = {21}, m = "getFarashenasaKycToken", v = 2)
public final class FarashenasaKycTokenContinuation2 extends SuspendContinuation {
    public Object local0;
    public Object result;
    public int label;
    public final FarashenasaRepositoryImpl repository;

    public FarashenasaKycTokenContinuation2(FarashenasaRepositoryImpl repository, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the repository method can tell this continuation from
        // one passed in by a new caller.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFarashenasaKycToken((SignIdentifier) null, (SuspendContinuation) this);
    }
}

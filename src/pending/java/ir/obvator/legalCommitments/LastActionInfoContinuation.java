/*
 * A continuation for the repository's suspending call. When resumed, it stores the result, flags
 * its label, and calls getAssuranceRequestKey again with itself so the repository picks up where
 * it stopped.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.mypromissories.data.repository.MyPromissoriesRepositoryImpl", f = "MyPromissoriesRepositoryImpl.kt", l = 120, m = "getLastActionInfo", v = 2)
public final class LastActionInfoContinuation extends SuspendContinuation {
    /**
     * The value this continuation was last resumed with.
     */
    public Object result;
    public int label;
    public final PromissoryRepositoryImpl3 repository;

    public LastActionInfoContinuation(PromissoryRepositoryImpl3 myPromissoriesRepositoryImpl, SuspendContinuation continuation) {
        super(continuation);
        this.repository = myPromissoriesRepositoryImpl;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets the repository method read the stored result and the
        // flagged label.
        Object assuranceRequestKey = this.repository.getAssuranceRequestKey(this);
        return assuranceRequestKey;
    }
}

/*
 * Carries the suspended state of the repository's clearIssuanceData call: invokeSuspend stores the
 * resume value, flags the label and re-enters clearIssuanceData with this same object, so the call
 * picks up where it stopped.
 */
package ir.obvator.legalCommitments;

import unnamed.CoroutineDebugInfo;
import unnamed.SuspendContinuation;

@CoroutineDebugInfo(c = "ir.obvator.internal.promissory.features.issuance.form.data.repository.IssuanceFormRepositoryImpl", f = "IssuanceFormRepositoryImpl.kt", l = {83, 84}, m = "clearIssuanceData", v = 2)
public final class ClearIssuanceDataContinuation extends SuspendContinuation {
    public final IssuanceFormRepositoryImpl repository;
    // Holds the value most recently passed to invokeSuspend when the call resumes.
    public Object result;
    public int label;

    public ClearIssuanceDataContinuation(IssuanceFormRepositoryImpl owner, SuspendContinuation continuation) {
        super(continuation);
        repository = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so clearIssuanceData continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return repository.clearIssuanceData(this);
    }
}

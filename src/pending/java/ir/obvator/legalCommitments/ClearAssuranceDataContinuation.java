/*
 * Holds the resume state for AssuranceFormRepositoryImpl.clearAssuranceData. invokeSuspend stores
 * the incoming result and calls that method again with this object as its continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.form.data.repository.AssuranceFormRepositoryImpl", f = "AssuranceFormRepositoryImpl.kt", l = {64, 65}, m = "clearAssuranceData", v = 2)
public final class ClearAssuranceDataContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final AssuranceFormRepositoryImpl repository;

    public ClearAssuranceDataContinuation(AssuranceFormRepositoryImpl assuranceFormRepositoryImpl,
            SuspendContinuation continuation) {
        super(continuation);
        this.repository = assuranceFormRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of label reach
        // clearAssuranceData intact along with the flag.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearAssuranceData(this);
    }
}

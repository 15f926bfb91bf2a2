/*
 * Holds the saved state of RequirementsRemoteDataSourceImpl.updateBirthdate across its one
 * suspension point. On resumption it stores the result, sets label's high bit and re-enters
 * updateBirthdate with this object, which then picks up from the recorded step.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.requirements.data.remote.datasource.RequirementsRemoteDataSourceImpl", f = "RequirementsRemoteDataSourceImpl.kt", l = {27}, m = "updateBirthdate", v = 2)
public final class UpdateBirthdateContinuation extends SuspendContinuation {
    // The single slot for a local that has to survive the suspension.
    public Object L$0;
    public Object result;
    public int label;
    public final RequirementsRemoteDataSourceImpl this$0;

    public UpdateBirthdateContinuation(RequirementsRemoteDataSourceImpl requirementsRemoteDataSourceImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = requirementsRemoteDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption and is set before the call back into the method.
        this.label |= Integer.MIN_VALUE;
        // The request argument is null on this path, so anything the resumed call needs must come
        // from state kept in this object, such as L$0.
        return this.this$0.updateBirthdate((BirthdateUpdateRequest) null, this);
    }
}

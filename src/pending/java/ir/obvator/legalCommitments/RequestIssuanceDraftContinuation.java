package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.IssuanceDraftRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

/**
 * Saved state for a suspended requestIssuanceDraft call. The metadata lists one suspension point,
 * so label has a single resume state.
 */
@DebugMetadata(c = "ir.obvator.internal.promissory.features.requirements.data.remote.datasource.RequirementsRemoteDataSourceImpl", f = "RequirementsRemoteDataSourceImpl.kt", l = {19}, m = "requestIssuanceDraft", v = 2)
public final class RequestIssuanceDraftContinuation extends SuspendContinuation {
    public Object L$0;
    public int label;
    public Object result;
    public final RequirementsRemoteDataSourceImpl repository;

    public RequestIssuanceDraftContinuation(RequirementsRemoteDataSourceImpl requirementsRemoteDataSourceImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.repository = requirementsRemoteDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the method reuses this object
        // rather than allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        // On re-entry the null request is only a placeholder; the method continues from the state
        // kept in this object.
        return this.repository.requestIssuanceDraft((IssuanceDraftRequest) null, this);
    }
}

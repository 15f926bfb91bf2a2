/*
 * Holds the suspended state of RequirementsRemoteDataSourceImpl.requestAssuranceDraft: the resume
 * result, the label and a draftRequest slot. invokeSuspend stores the result, sets the top bit of
 * label, and re-enters the method with this object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.AssuranceDraftRequest;

import unnamed.Continuation2;
import unnamed.DebugMetadata;

@DebugMetadata(
        f = "RequirementsRemoteDataSourceImpl.kt",
        l = {23},
        m = "requestAssuranceDraft",
        c = "ir.obvator.internal.promissory.features.requirements.data.remote.datasource.RequirementsRemoteDataSourceImpl",
        v = 2
)
public final class RequestAssuranceDraftContinuation extends Continuation2 {
    public Object draftRequest;
    public Object result;
    public int label;
    public final RequirementsRemoteDataSourceImpl repository;

    public RequestAssuranceDraftContinuation(final RequirementsRemoteDataSourceImpl repository, final Continuation2 continuation2) {
        super(continuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // A null request is passed, and this class leaves draftRequest untouched.
        return this.repository.requestAssuranceDraft((AssuranceDraftRequest) null, (Continuation2) this);
    }
}

/*
 * Resumption frame for createAssuranceDraft: invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls createAssuranceDraft again with null and this frame.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c="ir.obvator.internal.promissory.features.requirements.data.repository.RequirementsRepositoryImpl", f="RequirementsRepositoryImpl.kt", l={23}, m="requestAssuranceDraft", v=2)
public final class RequestAssuranceDraftContinuation2
extends id4 {
    public int label;
    public final RequirementsRepositoryImpl2 repository;
    public Object requestBody;
    public Object result;

    public RequestAssuranceDraftContinuation2(RequirementsRepositoryImpl2 requirementsRepositoryImpl2, id4 suspendContinuation) {
        super(suspendContinuation);
        this.repository = requirementsRepositoryImpl2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set without touching the low bits, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createAssuranceDraft(null, this);
    }
}

/*
 * Continuation for the repository's suspending getRequestKey. It keeps the step counter in label,
 * saved values in L$0 and L$1, and the resumed value in result. On resumption it calls
 * getRequestKey again, passing a null request and itself, so the call proceeds from this object's
 * saved state rather than from a new request.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.assurance.form.domain.model.AssuranceGetRequestKeyRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.assurance.form.data.repository.AssuranceFormRepositoryImpl", f = "AssuranceFormRepositoryImpl.kt", l = {19, 20, 21}, m = "getRequestKey", v = 2)
public final class AssuranceGetRequestKeyContinuation extends SuspendContinuation {
    public int label;
    public Object L$0;
    public String L$1;

    public Object result;
    public final AssuranceFormRepositoryImpl repository;

    public AssuranceGetRequestKeyContinuation(AssuranceFormRepositoryImpl repository, SuspendContinuation suspendContinuation$KotlinInternal) {
        super(suspendContinuation$KotlinInternal);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return repository.getRequestKey((AssuranceGetRequestKeyRequest) null, this);
    }
}

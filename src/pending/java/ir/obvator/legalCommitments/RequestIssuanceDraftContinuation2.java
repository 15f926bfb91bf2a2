/*
 * Holds the suspended state of RequirementsApiImpl.requestIssuanceDraft. The spill fields keep
 * values across suspensions, result holds the value it resumes with, and stateBits carries the
 * step flags.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.IssuanceDraftRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.requirements.data.remote.api.RequirementsApiImpl", f = "RequirementsApiImpl.kt", l = {102, 104, 114, 121}, m = "requestIssuanceDraft", v = 2)
public final class RequestIssuanceDraftContinuation2 extends SuspendContinuation {
    public Object spillA;
    public Object spillB;
    public Object spillC;
    public Object spillD;
    public Object spillE;
    public Object spillF;
    public Object spillG;
    public Object spillH;
    public Object result;
    public int stateBits;
    public final RequirementsApiImpl api;

    public RequestIssuanceDraftContinuation2(RequirementsApiImpl api, SuspendContinuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits. It then re-enters requestIssuanceDraft with a
        // null request and this object, so that call has to take its data from the fields here.
        this.stateBits |= Integer.MIN_VALUE;
        return api.requestIssuanceDraft((IssuanceDraftRequest) null, (SuspendContinuation) this);
    }
}

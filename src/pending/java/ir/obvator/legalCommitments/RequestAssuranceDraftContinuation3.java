/*
 * invokeSuspend stores the resumed value in rawResult and sets the sign bit of label. It then
 * calls requestAssuranceDraft again with this object as its continuation. The remaining fields are
 * slots that requestAssuranceDraft fills and reads between suspensions.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.AssuranceDraftRequest;

import unnamed.Continuation2;
import unnamed.DebugMetadata;

// Continuation state of RequirementsApiImpl.requestAssuranceDraft; the fields hold values kept across suspension points.
@DebugMetadata(c = "ir.obvator.internal.promissory.features.requirements.data.remote.api.RequirementsApiImpl", f = "RequirementsApiImpl.kt", l = {102, 104, 114, 121}, m = "requestAssuranceDraft", v = 2)
public final class RequestAssuranceDraftContinuation3 extends Continuation2 {
    public Object call;
    public Object draftRequest;
    public Object headers;
    public Object url;
    public Object userId;
    public Object result;
    public Object requestBody;
    public Object response;
    public Object rawResult;
    // invokeSuspend ORs in Integer.MIN_VALUE on each resume, so a label of 2 becomes 2 |
    // 0x80000000 while its low bits stay as they were.
    public int label;
    public final RequirementsApiImpl this$0;

    public RequestAssuranceDraftContinuation3(RequirementsApiImpl requirementsApiImpl, Continuation2 continuation) {
        super(continuation);
        this.this$0 = requirementsApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.label |= Integer.MIN_VALUE;
        // The request argument is passed as null here, so on re-entry only this continuation
        // object carries state into the call.
        return this.this$0.requestAssuranceDraft((AssuranceDraftRequest) null, this);
    }
}

/*
 * Holds the saved state of a suspended assuranceFinalizePromissory call on
 * AssuranceFinalizeServiceImpl so that the call can pick up again after a suspension point. When
 * resumed, invokeSuspend stores the incoming value in result and calls the method again with this
 * object. The method then uses label and the L$, response and token slots to find where it
 * stopped.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.promissory.features.assurance.preview.data.remote.api.AssurancePreviewApiImpl", f = "AssurancePreviewApiImpl.kt", l = {64, 66, 76, 83}, m = "assuranceFinalizePromissory", v = 2)
public final class AssuranceFinalizeContinuation extends id4 {
    public Object result;
    public final AssuranceFinalizeServiceImpl this$0;
    public Object L$0;
    public Object response;
    public Object L$2;
    public Object L$3;
    public Object token;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    // Tells assuranceFinalizePromissory which suspension point to continue from; invokeSuspend
    // adds the sign bit on each resume.
    public int label;

    public AssuranceFinalizeContinuation(AssuranceFinalizeServiceImpl assurancePreviewApiImpl, id4 continuation) {
        super(continuation);
        this.this$0 = assurancePreviewApiImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so state is read from this object, not from the null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.assuranceFinalizePromissory(null, this);
    }
}

/*
 * Keeps the resume state of a suspended checkUserRequirements call on a RequirementsApiImpl.
 * invokeSuspend records the incoming result, sets the sign bit of label and calls
 * checkUserRequirements again with this object so the call continues.
 */
package ir.obvator.legalCommitments;

import unnamed.SuspendContinuation;
import unnamed.SuspendDebugInfo;

@SuspendDebugInfo(c = "ir.obvator.internal.promissory.features.requirements.data.remote.api.RequirementsApiImpl", f = "RequirementsApiImpl.kt", l = {75,
        77, 87, 94}, m = "checkUserRequirements", v = 2)
public final class RequirementsCheckContinuation extends SuspendContinuation {
    // Slots L$0 to L$6 are public holders for values that checkUserRequirements can save here and
    // read back between resumptions.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result;
    public int label;
    public final RequirementsApiImpl this$0;

    public RequirementsCheckContinuation(RequirementsApiImpl receiver, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.checkUserRequirements(this);
    }
}

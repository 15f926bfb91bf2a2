/*
 * Saved state for a suspended StepOrderManager.setOperationData call: the data, the last result
 * and the resume label.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.stepOrder.core.StepOrderManager", f = "StepOrderManager.kt", l = {117}, m = "setOperationData", v = 2)
public final class SetOperationDataContinuation extends SuspendContinuation {
    public final StepOrderManager manager;
    public DigitalSignItems operationData;
    public Object result;
    public int label;

    public SetOperationDataContinuation(StepOrderManager stepOrderManager, SuspendContinuation continuation) {
        super(continuation);
        this.manager = stepOrderManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters setOperationData with a null argument and this object as its
        // continuation, so that call works from the fields kept here rather than from its
        // parameter.
        return this.manager.setOperationData((DigitalSignItems) null, (SuspendContinuation) this);
    }
}

/*
 * Holds the suspended state of a getStepOrder call on StepOrderRepositoryImpl. On resumption,
 * invokeSuspend stores the incoming value, sets the sign bit of labelBits and calls getStepOrder
 * again with this object.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ContinuationImpl;
import unnamed.DebugMetadata;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.stepOrder.data.repository" +
        ".StepOrderRepositoryImpl", f = "StepOrderRepositoryImpl.kt", l = {18}, m = "getStepOrder", v = 2)
public final class GetStepOrderContinuation2 extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int labelBits;
    public final StepOrderRepositoryImpl repository;

    public GetStepOrderContinuation2(StepOrderRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The first argument is passed as null on resumption.
        return this.repository.getStepOrder(null, this);
    }
}

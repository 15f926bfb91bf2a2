/*
 * A continuation object for the suspending step-order request of StepOrderRemoteDataSourceImpl.
 * The L$ fields and label hold the saved locals and resume point of the suspended call, and result
 * holds the value it resumes with.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.datasource.StepOrderRemoteDataSourceImpl", f = "StepOrderRemoteDataSourceImpl.kt", l = {32}, m = "getStepOrder", v = 2)
public final class GetStepOrderContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public final StepOrderRemoteDataSourceImpl dataSource;
    public int label;
    public Object result;

    public GetStepOrderContinuation(StepOrderRemoteDataSourceImpl stepOrderRemoteDataSourceImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.dataSource = stepOrderRemoteDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label before re-entering requestData with this object, so the
        // callee can tell a resume apart from a fresh call.
        this.label |= 0x80000000;
        return this.dataSource.requestData(null, this);
    }
}

package unnamed;

import ir.calrovan.sdk.farashenasa.data.core.ResponseWrapper;

/**
 * Keeps resume state for the retrying service call; the saved flag, block, error, call state,
 * counters and delay stay in fields across suspensions, and resuming hands this object back to
 * executeWithRetry.
 */
@DebugMetadata(c = "ir.calrovan.sdk.farashenasa.data.core.ServiceCaller", f = "ServiceCaller.kt", l = {51, 78}, m = "call$farashenasa", v = 2)
public final class ServiceCallerContinuation<T, R extends ResponseWrapper<? extends T>> extends SuspendContinuation {
    public int label;
    public boolean savedFlag;
    public Function1 savedBlock;
    public ErrorHolder savedError;
    public CallState savedState;
    public int savedIndex;
    public int savedCount;
    public int savedRetries;
    public long savedDelay;
    public Object result;
    public final ApiCallExecutor executor;

    public ServiceCallerContinuation(ApiCallExecutor apiCallExecutor, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.executor = apiCallExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits stay as they were, so a label of 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.executor.executeWithRetry(false, null, this);
    }
}

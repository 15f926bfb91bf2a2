/*
 * Holds the suspended state of LCLoggerImpl.getMonitoringConfig between resumptions: a saved
 * local, the resumed result and the state label. On resume it stores the result, sets the label's
 * sign bit, and calls getMonitoringConfig again with itself.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.core.logger.LCLoggerImpl", f = "LCLoggerImpl.kt", l = {38, 39}, m = "getMonitoringConfig", v = 2)
public final class MonitoringConfigContinuation extends SuspendContinuation {
    public Object L$0;
    public Object result;
    public int label;
    public final LCLoggerImpl this$0;

    public MonitoringConfigContinuation(LCLoggerImpl lCLoggerImpl, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = lCLoggerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMonitoringConfig(this);
    }
}

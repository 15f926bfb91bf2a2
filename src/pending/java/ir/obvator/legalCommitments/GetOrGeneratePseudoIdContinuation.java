/*
 * Holds the suspended state of DeviceInfo.getOrGeneratePseudoId, meaning the pending result, a
 * step label and pseudoId, so that the call can resume.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.monitoring.MonitoringDataProvider", f = "MonitoringDataProvider.kt", l = {97,102,105}, m = "getOrGeneratePseudoId", v = 2)
public final class GetOrGeneratePseudoIdContinuation extends SuspendContinuation {

    public String pseudoId;

    public Object result;
    public int label;
    public final DeviceInfo owner;

    public GetOrGeneratePseudoIdContinuation(DeviceInfo deviceInfo, SuspendContinuation completion) {
        super(completion);
        this.owner = deviceInfo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low step bits, then calls the owner again with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrGeneratePseudoId(this);
    }
}

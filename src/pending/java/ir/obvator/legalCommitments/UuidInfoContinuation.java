/*
 * Carries the suspended state of the provider's getOrCreateInstallId call. On resumption,
 * invokeSuspend stores the result, sets the sign bit of label while keeping its other bits, and
 * re-enters getOrCreateInstallId with this continuation so that method can pick up its state from
 * this object.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.monitoring.MonitoringDataProvider", f = "MonitoringDataProvider.kt", l = {83, 85, 88}, m = "getOrGenerateUUIDInfo", v = 2)
public final class UuidInfoContinuation extends SuspendContinuation {
    public String uuid;
    public Object result;
    public int label;
    public final DeviceInfo provider;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.getOrCreateInstallId(this);
    }

    public UuidInfoContinuation(DeviceInfo deviceInfo, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.provider = deviceInfo;
    }
}

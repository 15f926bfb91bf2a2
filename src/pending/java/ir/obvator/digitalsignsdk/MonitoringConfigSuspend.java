/*
 * Coroutine body that stores a MonitoringConfig on an AnalyticsManager and applies its sample
 * rate. create and invoke each build a new instance bound to the same manager and place their
 * argument in value, which invokeSuspend then reads. The body has no suspension points and runs in
 * one pass.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineContinuation;
import unnamed.CoroutineDebugInfo;
import unnamed.IntrinsicsJvm;
import unnamed.SuspendLambdaBase;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

@CoroutineDebugInfo(c = "ir.obvator.digitalsignsdk.internal.common.monitoring.AnalyticsManager$getMonitoringConfig$2", f = "AnalyticsManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MonitoringConfigSuspend
        extends SuspendLambdaBase
        implements TwoArgFunction {
    // The argument received through create or invoke; invokeSuspend casts it to MonitoringConfig,
    // and null is allowed.
    public Object value;
    public final AnalyticsManager manager;

    public MonitoringConfigSuspend(AnalyticsManager analyticsManager, CoroutineContinuation<? super MonitoringConfigSuspend> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.manager = analyticsManager;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> continuation) {
        MonitoringConfigSuspend monitoringConfigSuspend = new MonitoringConfigSuspend(this.manager, (CoroutineContinuation) continuation);
        monitoringConfigSuspend.value = obj;
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) monitoringConfigSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MonitoringConfigSuspend monitoringConfigSuspend = new MonitoringConfigSuspend(this.manager, (CoroutineContinuation) continuation);
        monitoringConfigSuspend.value = obj;
        return monitoringConfigSuspend.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MonitoringConfig monitoringConfig = (MonitoringConfig) this.value;
        IntrinsicsJvm.throwOnFailure(obj);
        AnalyticsManager analyticsManager = this.manager;
        // remoteConfig is replaced even when the new config is null, so a null argument clears the
        // previous one.
        analyticsManager.remoteConfig = monitoringConfig;
        // The sample rate changes only when config, its secondary measurement and that
        // measurement's reading are all non-null. For example, a reading of 0.25 sets the hub
        // options' sample rate to 0.25. Otherwise the earlier rate stays in place.
        if (monitoringConfig != null) {
            SignConfig3 signConfig3 = monitoringConfig.config;
            if (signConfig3 != null) {
                Measurement measurement = signConfig3.secondary;
                if (measurement != null) {
                    Number number = measurement.reading;
                    if (number != null) {
                        double dDoubleValue = number.doubleValue();
                        analyticsManager.hub.getOptions().setSampleRate(new Double(dDoubleValue));
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Applies a MonitoringConfig to an ErrorLogger as a suspend lambda. create and invoke each build a
 * fresh instance holding the config, and invokeSuspend then does the work in one step without
 * suspending. It sets the logger's repeated-event filter in timeoutGuard (enabled flag and window
 * length) and the error sampling rate on the hub options. A null config leaves both unchanged.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.internal.core.logger.LCLoggerImpl$getMonitoringConfig$2", f = "LCLoggerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MonitoringConfigUpdater extends SuspendLambdaBase implements Function2 {
    // Set by create or invoke before invokeSuspend runs; may be null, in which case invokeSuspend
    // only returns KotlinUnit.
    public Object config;
    public final ErrorLogger loggerImpl;

    public MonitoringConfigUpdater(ErrorLogger errorLogger, Continuation<? super MonitoringConfigUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.loggerImpl = errorLogger;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        MonitoringConfigUpdater monitoringConfigUpdater = new MonitoringConfigUpdater(this.loggerImpl, (Continuation) continuation);
        monitoringConfigUpdater.config = obj;
        return (Continuation<KotlinUnit>) (Continuation) monitoringConfigUpdater;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        MonitoringConfig monitoringConfig = (MonitoringConfig) obj;
        Continuation continuation = (Continuation) obj2;
        // A new instance per call keeps each invocation's config separate from this one's.
        MonitoringConfigUpdater monitoringConfigUpdater = new MonitoringConfigUpdater(this.loggerImpl, continuation);
        monitoringConfigUpdater.config = monitoringConfig;
        return monitoringConfigUpdater.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        MonitoringConfig monitoringConfig = (MonitoringConfig) this.config;
        // Runs before any setting is touched, so if it throws, the logger is left as it was.
        ResultUtils.throwIfFailure(obj);
        if (monitoringConfig != null) {
            ErrorLogger errorLogger = this.loggerImpl;
            SentryConfig sentryConfig = monitoringConfig.sentryConfig;
            Double sampleRate = null;
            SentryConfigDetails sentryConfigDetails = sentryConfig != null ? sentryConfig.errors : null;
            // A missing sentry config, errors section or repeated-event config leaves the filter's
            // settings as they were.
            if (sentryConfigDetails != null) {
                SentryRepeatedEventConfig sentryRepeatedEventConfig = sentryConfigDetails.sentryRepeatedEventConfig;
                if (sentryRepeatedEventConfig != null) {
                    TimeoutGuard timeoutGuard = errorLogger.timeoutGuard;
                    // Turning the filter off drops everything it has tracked so far.
                    if (!(timeoutGuard.enabled = sentryRepeatedEventConfig.isEnabled)) {
                        synchronized (timeoutGuard.lock) {
                            timeoutGuard.events.clear();
                            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                        }
                    }
                    // The window is updated whether the filter is now on or off.
                    errorLogger.timeoutGuard.timeoutMillis = sentryRepeatedEventConfig.windowDuration;
                }
            }
            SentryConfig sentryConfig2 = monitoringConfig.sentryConfig;
            if (sentryConfig2 != null) {
                SentryConfigDetails sentryConfigDetails2 = sentryConfig2.errors;
                if (sentryConfigDetails2 != null) {
                    sampleRate = sentryConfigDetails2.sampleRate;
                }
            }
            // Runs for any non-null config. sampleRate stays null when the sentry config or its
            // errors section is absent, and that null is still passed to
            // SampleRateUtils.clampSampleRate before setSampleRate.
            errorLogger.hub.getOptions().setSampleRate(SampleRateUtils.clampSampleRate(sampleRate));
        }
        return KotlinUnit.INSTANCE;
    }
}

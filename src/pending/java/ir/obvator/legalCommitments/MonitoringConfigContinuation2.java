/*
 * A suspend lambda that applies a MonitoringConfig to an AnalyticsManager: it stores the config on
 * the manager and sets the sentry sample rate from it. create and invoke both build a fresh
 * instance bound to the same manager and place the config in the config field. invoke then runs
 * invokeSuspend at once with Unit.INSTANCE and returns its result.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.ResultKt;
import unnamed.Function2;
import unnamed.Unit;
import unnamed.SuspendLambda;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.monitoring.AnalyticsManager$getMonitoringConfig$2", f = "AnalyticsManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MonitoringConfigContinuation2 extends SuspendLambda implements Function2 {
  // Filled by create or invoke before invokeSuspend reads it; it holds the MonitoringConfig
  // argument.
  public Object config;
  public final AnalyticsManager manager;

  public MonitoringConfigContinuation2(AnalyticsManager manager1, Continuation<? super MonitoringConfigContinuation2> completion) {
    super(2, (Continuation) completion);
    manager = manager1;
  }

  @Override
  public final Continuation<Unit> create(Object config, Continuation<?> completion) {
    MonitoringConfigContinuation2 continuation = new MonitoringConfigContinuation2(manager, (Continuation) completion);
    continuation.config = config;
    return (Continuation<Unit>) (Continuation) continuation;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    MonitoringConfig config1 = (MonitoringConfig) o;
    Continuation completion = (Continuation) o1;
    MonitoringConfigContinuation2 continuation = new MonitoringConfigContinuation2(manager, completion);
    continuation.config = config1;
    return continuation.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    Double sampleRate;
    MonitoringConfig config = (MonitoringConfig) this.config;
    // Rethrows a failed resumed value before anything on the manager is changed.
    ResultKt.throwOnFailure(o);
    // With a null config nothing is written, so the manager keeps its previous config and sample
    // rate.
    if (config != null) {
      AnalyticsManager manager = this.manager;
      manager.config = config;
      SentryConfig sentryConfig = config.sentryConfig;
      SentryConfigDetails sentryDetails;
      // A missing sentryConfig or missing details gives a null rate. clampSampleRate still
      // receives that null, and its result goes straight to the sentry options.
      if (sentryConfig != null && (sentryDetails = sentryConfig.details) != null) {
        sampleRate = sentryDetails.sampleRate;
      } else {
        sampleRate = null;
      }
      manager.sentry.getOptions().setSampleRate(LegalCommitmentsModule16.clampSampleRate(sampleRate));
    }
    return Unit.INSTANCE;
  }
}

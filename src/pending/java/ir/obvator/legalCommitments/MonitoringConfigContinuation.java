/*
 * Holds the paused state of AnalyticsManager.getMonitoringConfig: label records where to resume,
 * savedValue keeps a value across a pause, and result receives the awaited value.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.monitoring.AnalyticsManager", f = "AnalyticsManager.kt", l = {39,
        40}, m = "getMonitoringConfig", v = 2)
public final class MonitoringConfigContinuation extends SuspendContinuation {
   public Object savedValue;
   public Object result;
   public int label;
   public final AnalyticsManager owner;

   public MonitoringConfigContinuation(AnalyticsManager owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resume, so getMonitoringConfig can tell this object from a
      // fresh caller's continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getMonitoringConfig(this);
   }
}

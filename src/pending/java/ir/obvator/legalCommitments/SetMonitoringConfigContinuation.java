/*
 * Keeps the state of one paused setMonitoringConfig call on a ConfigMapper, which may suspend more
 * than once. invokeSuspend records the resumed value and re-enters setMonitoringConfig with this
 * object, so the method picks up its progress from label and the saved fields.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.MonitoringConfigResponse;

import unnamed.CoroutineDebugInfo;
import unnamed.SuspendContinuation;

@CoroutineDebugInfo(
   f = "ConfigRepositoryImpl.kt",
   l = {340, 342, 345},
   m = "setMonitoringConfig",
   c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl",
   v = 2
)
public final class SetMonitoringConfigContinuation extends SuspendContinuation {
   // L$0 and L$1 keep values across a suspension, because the paused call's locals do not outlive
   // its early return.
   public Object L$0;
   public Object L$1;
   public Object value;
   public int label;
   public final ConfigMapper this$0;

   public SetMonitoringConfigContinuation(ConfigMapper $receiver, SuspendContinuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit flags a resume. The saved fields, not the null response, supply the state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setMonitoringConfig((MonitoringConfigResponse)null, this);
   }
}

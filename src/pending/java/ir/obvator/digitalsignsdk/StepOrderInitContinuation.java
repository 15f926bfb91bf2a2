/*
 * Holds the suspension state for StepOrderManager.initializeTrackingCodeFromLocal: the resumed
 * result, a label and two saved slots, so the function can continue from where it left off.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.stepOrder.core.StepOrderManager",
   f = "StepOrderManager.kt",
   l = {126, 127, 128},
   m = "initializeTrackingCodeFromLocal",
   v = 2
)
public final class StepOrderInitContinuation extends SuspendContinuation {
   public Object L$0;
   public StepOrderManager L$1;
   public int label;
   public Object result;
   public final StepOrderManager this$0;

   public StepOrderInitContinuation(StepOrderManager manager, SuspendContinuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit tells the resumed function that this object is a continuation being
      // resumed, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      // The null source argument is a placeholder; on resumption the function relies on the state
      // saved in this object.
      return this.this$0.initializeTrackingCodeFromLocal((TrackingCodeSource) null, (SuspendContinuation) this);
   }
}

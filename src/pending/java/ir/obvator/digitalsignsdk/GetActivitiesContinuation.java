/*
 * Continuation for the suspending getActivities call on RemoteDataSource. It keeps the result it
 * is resumed with and calls getActivities again with itself, so the call picks up where it
 * stopped.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.activities.data.remote.datasource.ActivitiesRemoteDataSourceImpl",
   f = "ActivitiesRemoteDataSourceImpl.kt",
   l = {20},
   m = "getActivities",
   v = 2
)
public final class GetActivitiesContinuation extends SuspendContinuation {
   public final RemoteDataSource outer;
   public Object savedState;
   public Object result;
   public int label;

   public GetActivitiesContinuation(RemoteDataSource outer, SuspendContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption rather than a fresh call;
      // getActivities is expected to clear it before using the label.
      this.label |= Integer.MIN_VALUE;
      return this.outer.getActivities(this);
   }
}

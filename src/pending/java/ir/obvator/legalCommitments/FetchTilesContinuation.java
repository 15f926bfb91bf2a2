/*
 * Keeps the state of one paused fetchTilesConfig call on a PromissoryApiRepository. invokeSuspend
 * stores the resumed value and calls fetchTilesConfig again with this object.
 */
package ir.obvator.legalCommitments;

import unnamed.CoroutineDebugInfo;
import unnamed.SuspendContinuation;

@CoroutineDebugInfo(
   f = "ConfigRemoteDataSourceImpl.kt",
   l = {21},
   m = "fetchTilesConfig",
   c = "ir.obvator.internal.promissory.features.config.data.remote.datasource.ConfigRemoteDataSourceImpl",
   v = 2
)
public final class FetchTilesContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final PromissoryApiRepository this$0;

   public FetchTilesContinuation(PromissoryApiRepository $receiver, SuspendContinuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks the call as a resume of this saved state rather than a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchTilesConfig(this);
   }
}

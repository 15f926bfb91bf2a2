/*
 * Keeps the state of one paused updateBirthdate call on a PromissoryRemoteDataSource, which may
 * suspend several times. Each resume goes through invokeSuspend, which stores the result and calls
 * updateBirthdate again with this object as its continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.requirements.domain.model.BirthdateUpdateRequest;

import unnamed.CoroutineDebugInfo;
import unnamed.SuspendContinuation;

@CoroutineDebugInfo(
   f = "RequirementsApiImpl.kt",
   l = {102, 104, 114, 121},
   m = "updateBirthdate",
   c = "ir.obvator.internal.promissory.features.requirements.data.remote.api.RequirementsApiImpl",
   v = 2
)
public final class UpdateBirthdateContinuation2 extends SuspendContinuation {
   // The eight fields L$0 through L$7 keep values across suspensions, since nothing stays on the
   // stack while the call is paused.
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object result;
   public int label;
   public final PromissoryRemoteDataSource this$0;

   public UpdateBirthdateContinuation2(PromissoryRemoteDataSource $receiver, SuspendContinuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit flags a resume. The state comes from this object's saved fields, not from the
      // null request.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateBirthdate((BirthdateUpdateRequest)null, (SuspendContinuation)this);
   }
}

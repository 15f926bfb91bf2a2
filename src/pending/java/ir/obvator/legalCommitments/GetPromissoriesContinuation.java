/*
 * Holds the resume state for a suspending getPromissories call on ServiceRepositoryImpl. When
 * resumed, it stores the incoming result, marks label and re-enters getPromissories with itself as
 * the continuation, so that method can continue from the state saved here.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.internal.promissory.features.mypromissories.data.remote.datasource.MyPromissoriesRemoteDataSourceImpl",
   f = "MyPromissoriesRemoteDataSourceImpl.kt",
   l = {10},
   m = "getPromissories",
   v = 2
)
public final class GetPromissoriesContinuation extends SuspendContinuation {
   public Object request;
   public int label;
   public final ServiceRepositoryImpl dataSource;

   public GetPromissoriesContinuation(ServiceRepositoryImpl dataSource, SuspendContinuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.request = $result;
      // Setting the sign bit of label marks this as a resumption, which lets getPromissories tell
      // it apart from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.getPromissories(this);
   }
}

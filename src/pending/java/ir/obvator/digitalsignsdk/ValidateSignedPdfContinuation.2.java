/*
 * Holds the locals and label of a suspended SignRemoteDataSourceImpl call and, on resume,
 * re-enters the data source's handle method with itself, so the call continues from its saved
 * state.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.sign.data.remote.datasource.SignRemoteDataSourceImpl",
   f = "SignRemoteDataSourceImpl.kt",
   l = {37},
   m = "validateSignedPdf",
   v = 2
)
public final class ValidateSignedPdfContinuation extends SuspendContinuation {
   public Object stateA;
   public Object stateB;
   public Object stateC;
   public Object stateD;
   public int label;
   public final SignRemoteDataSourceImpl dataSource;

   public ValidateSignedPdfContinuation(SignRemoteDataSourceImpl dataSource, SuspendContinuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.stateD = result;
      // By Kotlin convention the sign bit marks this continuation as resumed, so the callee reuses
      // it instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.handle((FileWatcherConfig) null, this);
   }
}

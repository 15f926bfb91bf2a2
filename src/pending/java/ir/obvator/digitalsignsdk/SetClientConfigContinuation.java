/*
 * Continuation for ClientConfigRepositoryImpl.setClientConfig: its spill slots and stateLabel keep
 * that method's locals and resume point across its suspensions.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.repository.ClientConfigRepositoryImpl",
   f = "ClientConfigRepositoryImpl.kt",
   l = {35, 39},
   m = "setClientConfig",
   v = 2
)
public final class SetClientConfigContinuation extends SuspendContinuation {
   public Object spilledA;
   public Object spilledB;
   public Object spilledC;
   public Object spilledD;
   public int stateLabel;
   public final ClientConfigRepositoryImpl repository;

   public SetClientConfigContinuation(ClientConfigRepositoryImpl repository, SuspendContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On resume, the result is stored in spilledD and the sign bit of stateLabel is set, leaving
      // the resume point in the lower bits. setClientConfig is then re-entered with a null
      // ProfileData and this continuation, and whatever it returns is passed back.
      this.spilledD = result;
      this.stateLabel |= Integer.MIN_VALUE;
      return this.repository.setClientConfig((ProfileData)null, (SuspendContinuation)this);
   }
}

/*
 * Holds the suspended state of a getClientConfig call on RemoteRepository. Resuming stores the
 * result, flags label and re-enters getClientConfig with a null argument and itself as the
 * continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.datasource.ClientConfigRemoteDataSourceImpl",
   f = "ClientConfigRemoteDataSourceImpl.kt",
   l = {13},
   m = "getClientConfig",
   v = 2
)
public final class GetClientConfigContinuation extends SuspendContinuation {
   public Object saved;
   public Object result;
   public int label;
   public final RemoteRepository dataSource;

   public GetClientConfigContinuation(RemoteRepository dataSource, SuspendContinuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The OR keeps the low bits, so label 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.getClientConfig(null, this);
   }
}

/*
 * Holds the suspended state of a contract-info request on ContractRemoteDataSource. When it is
 * resumed, it records the result and calls the source's handle method again, passing itself as the
 * continuation.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.contract.data.remote.datasource.ContractRemoteDataSourceImpl",
   f = "ContractRemoteDataSourceImpl.kt",
   l = {37},
   m = "getContractInfo",
   v = 2
)
public final class ContractInfoContinuation extends SuspendContinuation {
   public Object firstSaved;
   public Object secondSaved;
   public Object result;
   public int label;
   public final ContractRemoteDataSource dataSource;

   public ContractInfoContinuation(ContractRemoteDataSource dataSource, SuspendContinuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The OR sets only the sign bit and keeps every other bit, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.handle((TitleSubtitle)null, (SuspendContinuation)this);
   }
}

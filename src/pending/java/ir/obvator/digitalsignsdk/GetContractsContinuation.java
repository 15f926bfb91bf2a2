/*
 * Holds the suspended state of ContractRemoteDataSourceImpl.getContracts between suspension and
 * resume. It stores the delivered result, two saved values and the resume label.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.contract.data.remote.datasource.ContractRemoteDataSourceImpl",
   f = "ContractRemoteDataSourceImpl.kt",
   l = {24},
   m = "getContracts",
   v = 2
)
public final class GetContractsContinuation extends SuspendContinuation {
   public Object first;
   public Object result;
   public int label;
   public Object second;
   public final ContractRemoteDataSourceImpl dataSource;

   public GetContractsContinuation(ContractRemoteDataSourceImpl dataSource, SuspendContinuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit flags a resume, and the message argument is passed as null.
      // RemoteResponseFetcher.execute in this document shows the same pattern: when the bit is
      // set, the function clears it and reuses this instance.
      this.label |= 0x80000000;
      return this.dataSource.getContracts((Message2) null, (SuspendContinuation) this);
   }
}

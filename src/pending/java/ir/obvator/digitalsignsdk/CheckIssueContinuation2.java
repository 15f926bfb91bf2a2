/*
 * Holds the suspended state of a checkIssue call on IssuanceRemoteDataSourceImpl so the call can
 * pick up where it stopped. The fields are the delivered result, three spill slots for values that
 * must survive the suspension, the resume label and the owning data source.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.issuance.data.remote.datasource.IssuanceRemoteDataSourceImpl",
   f = "IssuanceRemoteDataSourceImpl.kt",
   l = {48},
   m = "checkIssue",
   v = 2
)
public final class CheckIssueContinuation2 extends SuspendContinuation {
   public Object result;
   public Object spill0;
   public Object spill1;
   public Object spill2;
   public int label;
   public final IssuanceRemoteDataSourceImpl dataSource;

   public CheckIssueContinuation2(IssuanceRemoteDataSourceImpl dataSource, SuspendContinuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks this call as a resume rather than a first entry. The request
      // argument is passed as null here.
      this.label |= 0x80000000;
      return this.dataSource.checkIssue((IssuanceRequest) null, (SuspendContinuation) this);
   }
}

/*
 * Holds the resume state for a suspending sendOtp call on OtpRepository. On resume it saves the
 * result, sets the top bit of label and calls sendOtp again with itself as the continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.otp.domain.model.SendOtpRequest;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.internal.otp.data.remote.datasource.OtpRemoteDataSourceImpl",
   f = "OtpRemoteDataSourceImpl.kt",
   l = {13},
   m = "sendOtp",
   v = 2
)
public final class SendOtpContinuation2 extends SuspendContinuation {
   public Object request;
   public Object result;
   public int label;
   public final OtpRepository dataSource;

   public SendOtpContinuation2(OtpRepository dataSource, SuspendContinuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting Integer.MIN_VALUE in label marks a resumption, which lets sendOtp tell it apart
      // from a fresh call.
      this.label |= Integer.MIN_VALUE;
      // A null request is passed, and the continuation argument is this object.
      return this.dataSource.sendOtp((SendOtpRequest) null, (SuspendContinuation) this);
   }
}

/*
 * A continuation for verifyOtp that keeps request, otpId and state between resumptions.
 * invokeSuspend records the resumed value, sets bit 31 of state without clearing the lower bits
 * and calls repository.verifyOtp again with a null argument and itself.
 */
package ir.obvator.legalCommitments;

import unnamed.DebugMetadata;
import unnamed.Continuation2;

@DebugMetadata(c = "ir.obvator.internal.otp.data.repository.OtpRepositoryImpl", f = "OtpRepositoryImpl.kt", l = {21, 22, 23, 24, 25}, m = "verifyOtp", v = 2)
public final class VerifyOtpContinuation3 extends Continuation2 {
  public Object request;
  public Object otpId;
  public Object result;
  public int state;
  public final CommitmentsViewModel repository;

  public VerifyOtpContinuation3(CommitmentsViewModel repository1, Continuation2 continuation) {
    super(continuation);
    repository = repository1;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= 0x80000000;
    return repository.verifyOtp(null, this);
  }
}

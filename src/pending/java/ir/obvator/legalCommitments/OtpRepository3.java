/*
 * Contract for resending an OTP and for verifying one from a request; each method takes a
 * Continuation2 and returns Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.otp.domain.model.PromissoryOtpVerifyRequest;

import unnamed.Continuation2;

public interface OtpRepository3 {
  Object resendOtp(Continuation2 continuation);

  Object verifyOtp(PromissoryOtpVerifyRequest request, Continuation2 continuation);
}

/*
 * Declares OTP operations in the shape of Kotlin suspend functions: request by id, verify, resend,
 * status and cancel, each taking a continuation and returning Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.otp.domain.model.PromissoryOtpVerifyRequest;

public interface PromissoryOtpDataSource2 {
    Object requestOtp(long id, Continuation2 continuation);

    Object verifyOtp(PromissoryOtpVerifyRequest request, Continuation2 continuation);

    Object resendOtp(Continuation2 continuation);

    Object getOtpStatus(StatusContinuation continuation);

    Object cancelOtp(Continuation2 continuation);
}

/*
 * Declares the two suspending OTP calls for promissory notes: requestOtp takes no input, and
 * verifyOtp takes a PromissoryOtpVerifyRequest; both complete through the given continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.otp.domain.model.PromissoryOtpVerifyRequest;

import unnamed.SuspendContinuation;

public interface PromissoryOtpDataSource {
    Object requestOtp(SuspendContinuation suspendContinuation);

    /**
     * The continuation is the last parameter, so the result is delivered through it or returned
     * directly.
     */
    Object verifyOtp(PromissoryOtpVerifyRequest promissoryOtpVerifyRequest, SuspendContinuation suspendContinuation);
}

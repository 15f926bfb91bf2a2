/*
 * Suspending contract for the exchange OTP steps of requesting, resending and verifying. Every
 * method takes a SuspendContinuation and returns Object, and only verify also takes a request.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyRequest;

import unnamed.SuspendContinuation;

public interface ExchangeOtpDataSource {
    Object requestExchangeOtp(SuspendContinuation continuation);

    Object resendExchangeOtp(SuspendContinuation continuation);

    Object verifyExchangeOtp(ExchangeOtpVerifyRequest request, SuspendContinuation continuation);
}

/*
 * Declares the three exchange-OTP operations a source must provide (request, resend, and verify
 * with a request body), each taking a continuation and returning an untyped Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyRequest;

import unnamed.SuspendContinuation;

public interface ExchangeOtpDataSource2 {
    Object requestExchangeOtp(SuspendContinuation suspendContinuation);

    Object resendExchangeOtp(SuspendContinuation suspendContinuation);

    Object verifyExchangeOtp(ExchangeOtpVerifyRequest exchangeOtpVerifyRequest, SuspendContinuation suspendContinuation);
}

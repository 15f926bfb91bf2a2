/*
 * Continuation-passing contract for an exchange OTP flow: request, resend, verify, cancel, clear,
 * and fetch the state, the expiry or a record by id. Each method takes its continuation last and
 * returns Object rather than a typed result.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyRequest;

import unnamed.SuspendContinuation;

public interface ExchangeOtpApi {
    Object cancelExchangeOtp(CancelContinuation cancelContinuation);

    Object clearExchangeOtp(Continuation continuation);

    Object fetchExchangeOtpById(long j, Continuation continuation);

    Object fetchExchangeOtpExpiry(long j, Continuation continuation);

    Object fetchExchangeOtpState(Continuation continuation);

    Object requestExchangeOtp(SuspendContinuation suspendContinuation);

    Object resendExchangeOtp(ResendContinuation resendContinuation);

    Object verifyExchangeOtp(ExchangeOtpVerifyRequest exchangeOtpVerifyRequest, Continuation continuation);
}

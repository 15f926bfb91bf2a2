/*
 * Declares five suspending OTP operations, each taking one String and a continuation and returning
 * Object, as suspending calls do.
 */
package ir.obvator.legalCommitments;

import unnamed.SuspendContinuation;

public interface ExchangeOtpService {
    Object cancelExchangeOtp(String value, SuspendContinuation continuation);

    Object exchangeOtp(String value, SuspendContinuation continuation);

    Object resendOtp(String value, SuspendContinuation continuation);

    Object shouldCheckExchangeOtp(String value, SuspendContinuation continuation);

    Object verifyOtp(String value, SuspendContinuation continuation);
}

/*
 * Declares the two suspending OTP operations, sending and verifying a code, each taking its
 * request model and a continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.otp.domain.model.SendOtpRequest;
import ir.obvator.internal.otp.domain.model.VerifyOtpRequest;

import unnamed.SuspendContinuation;

public interface OtpDataSource {
    Object sendOtp(SendOtpRequest sendOtpRequest, SuspendContinuation suspendContinuation);

    Object verifyOtp(VerifyOtpRequest verifyOtpRequest, SuspendContinuation suspendContinuation);
}

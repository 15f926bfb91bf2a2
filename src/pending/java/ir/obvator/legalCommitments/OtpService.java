/*
 * Declares sending and verifying an OTP, each taking a request and a continuation and returning
 * Object.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.otp.domain.model.SendOtpRequest;
import ir.obvator.internal.otp.domain.model.VerifyOtpRequest;

import unnamed.id4;

public interface OtpService {
    Object sendOtp(SendOtpRequest request, id4 continuation);

    Object verifyOtp(VerifyOtpRequest request, id4 continuation);
}

/*
 * Contract for the OTP flow's two suspend calls: one requests a code and the other verifies an
 * entered code.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model.OtpVerificationRequest;

import unnamed.Continuation2;

public interface OtpRepository {
    Object verifyOtp(OtpVerificationRequest otpVerificationRequest, Continuation2 continuation);

    Object requestOtp(OtpReceptionRequest otpReceptionRequest, Continuation2 continuation);
}

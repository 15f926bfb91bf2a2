/*
 * Verifies a promissory OTP request: execute casts the untyped request to
 * PromissoryOtpVerifyRequest and returns whatever otpVerifier.verifyOtp returns, passing the
 * continuation through unchanged.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.otp.domain.model.PromissoryOtpVerifyRequest;

import unnamed.StateHolder3;

public final class PromissoryOtpVerifyInvoker extends NoResultUseCase<PromissoryOtpVerifyRequest> {
    public final PromissoryOtpDataSource2 otpVerifier;

    public PromissoryOtpVerifyInvoker(StateHolder3 dispatcher, PromissoryOtpDataSource2 otpVerifier) {
        super(dispatcher);
        dispatcher.getClass();
        otpVerifier.getClass();
        this.otpVerifier = otpVerifier;
    }

    @Override
    public final Object execute(Object request, ResultContinuation continuation) {
        // A request of any other type throws ClassCastException here before verification starts.
        PromissoryOtpVerifyRequest promissoryOtpVerifyRequest = (PromissoryOtpVerifyRequest) request;
        return this.otpVerifier.verifyOtp(promissoryOtpVerifyRequest, continuation);
    }
}

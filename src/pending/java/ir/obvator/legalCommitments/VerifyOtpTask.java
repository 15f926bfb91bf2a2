/*
 * Verifies an OTP by passing the VerifyOtpRequest straight to the repository's verifyOtp with the
 * caller's continuation.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.otp.domain.model.VerifyOtpRequest;

import unnamed.StateHolder3;

public final class VerifyOtpTask extends UseCase<VerifyOtpRequest, String> {
    public final OtpRepository2 repository;

    public VerifyOtpTask(StateHolder3 stateHolder, OtpRepository2 otpRepository) {
        // Java requires the super call to come first, so the null checks on both arguments run
        // inside checked, whose result is the super argument.
        super(checked(stateHolder, otpRepository));
        this.repository = otpRepository;
    }

    private static StateHolder3 checked(StateHolder3 stateHolder, OtpRepository2 otpRepository) {
        stateHolder.getClass();
        otpRepository.getClass();
        return stateHolder;
    }

    @Override
    public final Object doInvoke(Object param, SharedContinuation continuation) {
        VerifyOtpRequest request = (VerifyOtpRequest) param;
        return this.repository.verifyOtp(request, continuation);
    }
}

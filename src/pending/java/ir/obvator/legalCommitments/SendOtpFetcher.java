/*
 * A one-input use case that sends an OTP request through the repository and returns that call's
 * result as it is, with no validation or mapping.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.otp.domain.model.SendOtpRequest;
import ir.obvator.internal.otp.domain.model.SendOtpResponse;

import java.util.Objects;

import unnamed.StateHolder3;

/**
 * Forwards a SendOtpRequest to otpService.sendOtp unchanged.
 */
public final class SendOtpFetcher extends UseCase<SendOtpRequest, SendOtpResponse> {
    public final OtpRepository2 otpService;

    public SendOtpFetcher(StateHolder3 wf, OtpRepository2 otpService) {
        super(Objects.requireNonNull(wf));
        // A null otpService throws NullPointerException here; wf was already checked by
        // requireNonNull in the super call.
        otpService.getClass();
        this.otpService = otpService;
    }

    @Override
    public final Object doInvoke(Object value, LcContinuation continuation) {
        // An input of any other type throws ClassCastException.
        SendOtpRequest request = (SendOtpRequest) value;
        return this.otpService.sendOtp(request, continuation);
    }
}

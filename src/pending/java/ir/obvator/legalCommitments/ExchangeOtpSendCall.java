/*
 * Use case with no parameter. doExecute passes its continuation straight to
 * ExchangeOtpService.clearExchangeOtp and returns that call's result, which is declared as an
 * ExchangeOtpSendResponse.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpSendResponse;

import unnamed.SuspendContinuation;
import unnamed.TaskDispatcher;

public final class ExchangeOtpSendCall extends NoParamSuspendUseCase<ExchangeOtpSendResponse> {

    public final ExchangeOtpService otpService;

    public ExchangeOtpSendCall(TaskDispatcher dispatcher, ExchangeOtpService otpService) {
        super(dispatcher);
        // These null checks run after super(dispatcher), so the base class receives the dispatcher
        // before it is checked here.
        dispatcher.getClass();
        otpService.getClass();
        this.otpService = otpService;
    }

    @Override
    public final Object doExecute(SuspendContinuation<? super ExchangeOtpSendResponse> continuation) {
        // The continuation must be a BaseContinuation; any other type raises ClassCastException.
        return this.otpService.clearExchangeOtp((BaseContinuation) continuation);
    }
}

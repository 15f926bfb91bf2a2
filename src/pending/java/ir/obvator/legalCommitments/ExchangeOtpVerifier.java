/*
 * A use case that takes an ExchangeOtpVerifyRequest and returns the ExchangeOtpVerifyResponse from
 * ExchangeOtpApi.verifyExchangeOtp, with the given dispatcher passed to UseCase.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyRequest;
import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyResponse;

import unnamed.wf4;

public final class ExchangeOtpVerifier extends UseCase<ExchangeOtpVerifyRequest, ExchangeOtpVerifyResponse> {
    public final ExchangeOtpApi repository;

    public ExchangeOtpVerifier(wf4 dispatcher, ExchangeOtpApi exchangeOtp) {
        super(dispatcher);
        dispatcher.getClass();
        exchangeOtp.getClass();
        repository = exchangeOtp;
    }

    @Override
    public final Object doInvoke(Object data, OtpVerifyContinuation continuation) {
        // The input arrives untyped, so anything other than an ExchangeOtpVerifyRequest throws
        // ClassCastException here, before the API is called.
        ExchangeOtpVerifyRequest request = (ExchangeOtpVerifyRequest) data;
        return this.repository.verifyExchangeOtp(request, continuation);
    }
}

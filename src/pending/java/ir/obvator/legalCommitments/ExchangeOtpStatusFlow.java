/*
 * A no-argument use case that forwards doExecute straight to ExchangeOtpApi.requestExchangeOtp.
 */
package ir.obvator.legalCommitments;

import unnamed.gd4;
import unnamed.id4;
import unnamed.wf4;

public final class ExchangeOtpStatusFlow extends NoParamUseCase<Boolean> {
    public final ExchangeOtpApi repository;

    public ExchangeOtpStatusFlow(wf4 dispatcher, ExchangeOtpApi exchangeOtp) {
        super(dispatcher);
        // getClass on a null argument throws NullPointerException. The check runs after super
        // because Java requires the super call first.
        dispatcher.getClass();
        exchangeOtp.getClass();
        repository = exchangeOtp;
    }

    @Override
    public final Object doExecute(gd4<? super Boolean> continuation) {
        return repository.requestExchangeOtp((id4) continuation);
    }
}

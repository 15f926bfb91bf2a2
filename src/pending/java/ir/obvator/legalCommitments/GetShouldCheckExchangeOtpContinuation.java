/*
 * Saved frame for ExchangeOtpRepositoryImpl.getShouldCheckExchangeOtp, which has a single
 * suspension point. On resume it stores the incoming result and calls the same method again with
 * itself as the continuation.
 */
package ir.obvator.legalCommitments;

import unnamed.ContinuationImpl;
import unnamed.DebugMetadata;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.exchangeotp.data.repository.ExchangeOtpRepositoryImpl", f = "ExchangeOtpRepositoryImpl.kt", l = {33}, m = "getShouldCheckExchangeOtp", v = 2)
public final class GetShouldCheckExchangeOtpContinuation extends ContinuationImpl {
    public Object result;
    public final ExchangeOtpRepositoryImpl repository;
    public int label;

    public GetShouldCheckExchangeOtpContinuation(ExchangeOtpRepositoryImpl exchangeOtpRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = exchangeOtpRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks this call as a resume of the stored frame rather
        // than a new invocation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getShouldCheckExchangeOtp(this);
    }
}

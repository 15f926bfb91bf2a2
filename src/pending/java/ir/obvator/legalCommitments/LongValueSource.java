/*
 * Use case that unboxes its input to a long and returns ExchangeOtpApi.fetchExchangeOtpExpiry for
 * it, passing the continuation on.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class LongValueSource extends NoResultUseCase<Long> {
    public final ExchangeOtpApi source;

    public LongValueSource(StateHolder3 stateHolder3, ExchangeOtpApi exchangeOtpApi) {
        super(stateHolder3);
        stateHolder3.getClass();
        exchangeOtpApi.getClass();
        this.source = exchangeOtpApi;
    }

    @Override
    public final Object execute(Object obj, UseCaseContinuation continuation) {
        // Any boxed Number is accepted and converted with longValue, so 2.9 becomes 2; input that
        // is not a Number throws ClassCastException.
        long jLongValue = ((Number) obj).longValue();
        return this.source.fetchExchangeOtpExpiry(jLongValue, continuation);
    }
}

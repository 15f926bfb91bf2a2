/*
 * Use case that narrows a numeric parameter to a long and fetches the exchange OTP with that id
 * through the injected API, passing the continuation along.
 */
package ir.obvator.legalCommitments;

import unnamed.StateHolder3;

public final class LongTransformer extends NoResultUseCase<Long> {
   public final ExchangeOtpApi mapper;

   public LongTransformer(StateHolder3 flowEventBus, ExchangeOtpApi mapper) {
      super(flowEventBus);
      this.mapper = mapper;
   }

   @Override
   public final Object execute(Object param, Continuation continuation) {
      // A param that is not a Number throws ClassCastException and a null one throws
      // NullPointerException; fractional or wider values are cut down by longValue.
      long longValue = ((Number) param).longValue();
      return this.mapper.fetchExchangeOtpById(longValue, continuation);
   }
}

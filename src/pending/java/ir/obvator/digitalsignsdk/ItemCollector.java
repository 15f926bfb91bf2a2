/*
 * Use case that stores the SignStatus it is given into SignRequestHandler through setState and
 * returns Unit. The dispatcher from DispatcherProvider is passed to the AsyncParamUseCase
 * superclass.
 */
package ir.obvator.digitalsignsdk;

import unnamed.KotlinUnit;

public final class ItemCollector extends AsyncParamUseCase<SignStatus> {
   public final SignRequestHandler delegate;

   public ItemCollector(DispatcherProvider dispatchers, SignRequestHandler signHandler) {
      super(dispatchers.getDispatcher());
      this.delegate = signHandler;
   }

   @Override
   public final Object execute(Object value, SignInsertContinuation continuation) {
      // The value must be a SignStatus; any other type fails this cast.
      SignStatus status = (SignStatus) value;
      this.delegate.setState(status);
      return KotlinUnit.INSTANCE;
   }
}

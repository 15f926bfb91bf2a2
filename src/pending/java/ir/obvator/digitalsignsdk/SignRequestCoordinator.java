package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CornerRadiusKt;

/**
 * A use case that returns source.getState() on the dispatcher supplied by DispatcherProvider.
 * doExecute calls getState directly and returns its value.
 */
public final class SignRequestCoordinator extends AsyncResultUseCase<SignStateValue> {
   public final SignRequestHandler source;

   public SignRequestCoordinator(DispatcherProvider dispatcherProvider, SignRequestHandler source) {
      // super() runs before the null checks, so a null dispatcherProvider fails inside
      // getDispatcher() rather than at the check below.
      super(dispatcherProvider.getDispatcher());
      String[] strings = StringTable.strings;
      CornerRadiusKt.decodeLookup(-4040123481527854890L, strings);
      // The getClass() calls reject a null source with NullPointerException before the field is
      // set.
      source.getClass();
      CornerRadiusKt.decodeLookup(-4040123576017135402L, strings);
      dispatcherProvider.getClass();
      this.source = source;
   }

   @Override
   public final Object doExecute(Continuation<? super SignStateValue> completion) {
      return this.source.getState();
   }
}

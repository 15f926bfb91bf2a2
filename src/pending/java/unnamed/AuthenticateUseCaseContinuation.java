/*
 * Continuation object for the use case's suspending doWork. It carries fields for that call and,
 * when resumed, calls doWork again with itself.
 */
package unnamed;

@ContinuationMetadata(c = "ir.obvator.cup.cardtocard.domain.usecase.CardToCardAuthenticateUseCase", f = "CardToCardAuthenticateUseCase.kt", l = {21,
        18}, m = "doWork", v = 2)
public final class AuthenticateUseCaseContinuation extends SuspendContinuation {
   public AuthenticateParams input;
   public String pendingState;
   public Object lastResult;
   public int stateBits;
   public final CardToCardAuthenticateUseCase useCase;

   public AuthenticateUseCaseContinuation(CardToCardAuthenticateUseCase useCase, SuspendContinuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saves the resumed value and sets the top bit of stateBits before re-entering doWork with a
      // null input and this continuation.
      this.lastResult = result;
      this.stateBits |= 0x80000000;
      return this.useCase.doWork(null, this);
   }
}

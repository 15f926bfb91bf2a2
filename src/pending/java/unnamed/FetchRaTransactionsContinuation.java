/*
 * Suspension state for fetchRaTransactions: it keeps the resumed result and the state-machine
 * label and re-enters the repository method with itself as the continuation.
 */
package unnamed;

@DebugMetadata(
   c = "ir.obvator.cup.signature.data.repository.SignatureRepositoryImpl",
   f = "SignatureRepositoryImpl.kt",
   l = {32, 50},
   m = "fetchRaTransactions",
   v = 2
)
public final class FetchRaTransactionsContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final SignatureRepositoryImpl repository;

   public FetchRaTransactionsContinuation(SignatureRepositoryImpl repository, SuspendContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed, so the suspend function
      // continues from its saved label rather than starting over.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchRaTransactions(this);
   }
}

/*
 * Continuation that holds the suspended state of deleteTransactions on
 * CardToCardRemoteDataSourceImpl.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.cardtocard.data.datasource.CardToCardRemoteDataSourceImpl", f = "CardToCardRemoteDataSourceImpl.kt", l = {66, 65}, m = "deleteTransactions", v = 2)
public final class DeleteTransactionsState extends ContinuationImpl {
   public ApiResponseParser dataSource;
   public Object result;
   public int resumeIndex;
   public final CardToCardRemoteDataSourceImpl owner;

   public DeleteTransactionsState(CardToCardRemoteDataSourceImpl owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this state as resumed; the call re-enters deleteTransactions with null
      // as its first argument and this object as the continuation.
      this.resumeIndex |= Integer.MIN_VALUE;
      return this.owner.deleteTransactions(null, this);
   }
}

/*
 * Continuation for the suspended deleteTransaction call. It stores the resumed result and
 * re-enters the owner's deleteTransaction, which continues its state machine from the saved label.
 */
package unnamed;

@DebugMetadata(c = "ir.obvator.cup.tradingcredit.data.datasource.TradingCreditRemoteDataSourceImpl", f = "TradingCreditRemoteDataSourceImpl.kt", l = {106,
   105}, m = "deleteTransaction", v = 2)
public final class DeleteTransactionContinuation3 extends SuspendContinuation {
   public ApiResponseParser payload;
   public Object result;
   public int label;
   public final TradeCreditRepositoryImpl owner;

   public DeleteTransactionContinuation3(TradeCreditRepositoryImpl owner, SuspendContinuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this as a resumption, so deleteTransaction reuses this
      // continuation instead of making a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteTransaction(null, this);
   }
}

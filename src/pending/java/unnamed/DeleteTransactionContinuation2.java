/*
 * Continuation object for the suspending deleteTransaction of PhoneCreditRepositoryImpl; the
 * annotation records the class, file and method it belongs to.
 */
package unnamed;

@SuspendMetadata(
   c = "ir.obvator.cup.phonecredit.data.repository.PhoneCreditRepositoryImpl",
   f = "PhoneCreditRepositoryImpl.kt",
   l = 139,
   m = "deleteTransaction",
   v = 2
)
public final class DeleteTransactionContinuation2 extends SuspendContinuation {
   public Object result;
   public int resultFlags;
   public final PhoneCreditRepositoryImpl repository;

   public DeleteTransactionContinuation2(PhoneCreditRepositoryImpl repository, SuspendContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit before re-entering lets deleteTransaction treat this continuation,
      // with its saved result, as a resumption rather than a fresh call.
      resultFlags |= Integer.MIN_VALUE;
      return repository.deleteTransaction(null, this);
   }
}

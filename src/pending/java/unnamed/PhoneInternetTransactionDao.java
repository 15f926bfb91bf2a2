/*
 * Room DAO for the phone_internet_transactions table. Each method builds a query or task object
 * and hands it to RoomHelper.perform with the database. Reads pass the flags true, false and
 * writes pass false, true. Write methods turn any non-suspended result into Unit, while reads
 * return perform's result directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PhoneInternetTransactionDao extends TransactionDaoBase {
   public final RoomDatabase __db;
   public final TransactionInsertAdapter insertAdapter = new TransactionInsertAdapter();

   public PhoneInternetTransactionDao(RoomDatabase __db) {
      this.__db = __db;
   }

   @Override
   public Object deleteByIds(final ArrayList ids, DeleteByIdsContinuation $completion) {
      // The IN clause gets one placeholder per id, so three ids give three bound parameters and
      // the SQL differs with list size.
      StringBuilder _stringBuilder = SqlBuilders.start("DELETE FROM phone_internet_transactions WHERE id IN (");
      final int _inputSize = ids.size();
      PlaceholderUtils.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      Object result = RoomHelper.perform(
         $completion, new DeleteByIdsQuery(_sql, ids), this.__db, false, true
      );
      // While the coroutine is suspended the marker must be passed back up unchanged; otherwise
      // the delete finished and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
   }

   @Override
   public Object getTransaction(final String trackingId, GetTransactionContinuation $completion) {
      return RoomHelper.perform(
         $completion, new DispatchingCallback(trackingId), this.__db, true, false
      );
   }

   @Override
   public Object getTransactionFor(final String referenceId, GetTransactionForContinuation $completion) {
      return RoomHelper.perform(
         $completion, new DbQueryFunction(0, referenceId), this.__db, true, false
      );
   }

   @Override
   public Object getAllTransactions(GetAllTransactionsContinuation $completion) {
      return RoomHelper.perform(
         $completion, new PhoneInternetTransactionQuery(), this.__db, true, false
      );
   }

   @Override
   public Object getTransactionsByStatusNotSynced(final List status, SuspendContinuation $completion) {
      StringBuilder _stringBuilder = SqlBuilders.start("\n            SELECT * FROM phone_internet_transactions\n            WHERE status IN (");
      final int _inputSize = status.size();
      // The statement holds one placeholder per status, then a single extra placeholder for
      // sync_status. With two statuses it has three parameters.
      PlaceholderUtils.appendPlaceholders(_inputSize, _stringBuilder);
      // the sync status placeholder is appended while the statement text is assembled
      final String _sql = SqlJoiner.join(
         _stringBuilder.append(") ").append("\n").append("            AND sync_status != "), "?", " ", "\n", "        "
      );
      // The status count goes with the SQL and the list so the query can bind the statuses and
      // then the trailing sync status parameter.
      return RoomHelper.perform(
         $completion, new TransactionsByStatusQuery(_inputSize, _sql, status), this.__db, true, false
      );
   }

   @Override
   public Object removeTransactions(final List referenceIds, SuspendContinuation $completion) {
      // Removal by reference ids runs through a write task that holds this DAO.
      Object result = RoomHelper.perform(
         $completion, new ListInsertFunction(0, this, referenceIds), this.__db, false, true
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
   }

   @Override
   public Object deleteTransactionByTrackingId(final String trackingId, DeleteByTrackingIdContinuation $completion) {
      Object result = RoomHelper.perform(
         $completion, new RemoveTransactionTask(trackingId), this.__db, false, true
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.INSTANCE;
   }
}

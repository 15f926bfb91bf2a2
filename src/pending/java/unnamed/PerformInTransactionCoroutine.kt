/*
 * Runs block inside an IMMEDIATE transaction. It calls the invalidation tracker's c() before and
 * b() after only when no transaction was already active, so nested calls skip both.
 */
package unnamed

import androidx.room.RoomDatabase

class PerformInTransactionCoroutine(private val database: RoomDatabase, private val block: suspend () -> Any?) {
    public suspend fun invoke(transactionScope: TransactionContext): Any? {
        if (!transactionScope.isTransactionActive()) {
            database.invalidationTracker.c()
        }
        val withTransaction = transactionScope.withTransaction(TransactionContext.TransactionKey.IMMEDIATE) { block() }
        if (!transactionScope.isTransactionActive()) {
            database.invalidationTracker.b()
        }
        return withTransaction
    }
}

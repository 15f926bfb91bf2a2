package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor

class PerformInTransactionContinuation(
    private val block: suspend () -> Any?,
    private val database: RoomDatabase
) : suspend () -> Any? {

    /**
     * Passing false asks for a writable connection, which a write transaction needs.
     */
    override suspend fun invoke(): Any? =
        database.useConnection(false) { transactor ->
            val type = Transactor.SQLiteTransactionType.IMMEDIATE
            // Sync the invalidation tracker when no transaction is open yet
            if (!transactor.inTransaction()) {
                database.invalidationTracker.sync()
            }
            // IMMEDIATE takes the write lock when the transaction begins instead of at its first
            // write; the block's result is returned after the refresh.
            val result = transactor.withTransaction(type) { block() }
            // Refresh observers once the outermost transaction has ended
            if (!transactor.inTransaction()) {
                database.invalidationTracker.refreshAsync()
            }
            result
        }
}
